/*
 * Starts the app process: after the base TiApplication setup it installs the app metadata and
 * asset crypt, builds a V8 runtime, registers thirteen native module bootstrap classes on it by
 * fully qualified name, and only then initializes KrollRuntime with that runtime. After
 * postOnCreate it calls a static onAppCreate(TiApplication) hook on ten of those modules by
 * reflection and records a KrollModuleInfo for all thirteen. Every step runs in order within the
 * one onCreate call, and any failure to load a class or run a hook is logged under TAG and
 * rethrown unchecked, which aborts startup.
 */
package cc.conferences.ddg2019;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Top application class that extends from Appcelerator's TiApplication.
 */
public final class Dk2019Application extends TiApplication
{
	/**
	 * Log tag for the error lines written when a module bootstrap or an onAppCreate hook fails.
	 */
	private static final String TAG = "Dk2019Application";

	/**
	 * The steps must stay in this order: base setup, metadata, asset crypt, bootstrap registration
	 * on v8, KrollRuntime.init, postOnCreate, then the per-module hooks and info records. A module
	 * added later needs a bootstrap entry before init and, if it has a hook, a reflective call
	 * after postOnCreate.
	 */
	public void onCreate()
	{
		// Base application setup runs first, before any field below is assigned or any runtime
		// object is built.
		super.onCreate();
        // appInfo is inherited from TiApplication, and it receives the constant metadata from
        // Dk2019AppInfo before postAppInfo and the runtime setup run.
        appInfo = new Dk2019AppInfo(this);
        
        postAppInfo();

        // The asset crypt is installed on KrollAssetHelper ahead of KrollRuntime.init, so it is in
        // place before the runtime is started.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // A single V8Runtime collects every module bootstrap below and is then handed to
        // KrollRuntime.init, so each registration has to be made on this object before that call.
        V8Runtime v8 = new V8Runtime();
        // Each block looks up a bootstrap class by name and registers it under the module id.
        // Class.forName fails with ClassNotFoundException if the module's classes are not
        // packaged, or with ExceptionInInitializerError if the class's static setup throws.
        try {
			// A misspelled class name surfaces only here, at startup, through Class.forName.
			v8.addExternalModule("cc.share.nl", (Class) Class.forName("cc.share.nl.ShareBootstrap"));
		} catch (Throwable t) {
			// The class name is written again as a literal just for the log message, so keep it
			// matching the name passed to Class.forName above.
			String moduleClass = "cc.share.nl.ShareBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			// RuntimeExceptions propagate unchanged. Checked exceptions and Errors, a
			// ClassNotFoundException for example, are wrapped in a new RuntimeException, so
			// onCreate fails and no later module is registered.
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		// The same pattern repeats for each remaining module: registration follows the order
		// listed here, and a failure at any one stops the rest.
		try {
			v8.addExternalModule("cc.conferences.imagereader", (Class) Class.forName("cc.conferences.imagereader.ImagereaderandroidBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "cc.conferences.imagereader.ImagereaderandroidBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "bencoding.alarmmanager.AlarmmanagerBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("cc.conferences.filereader", (Class) Class.forName("cc.conferences.filereader.FilereaderandroidBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "cc.conferences.filereader.FilereaderandroidBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("com.alcoapps.actionbarextras", (Class) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "com.alcoapps.actionbarextras.ActionbarextrasBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("net.iamyellow.tiws", (Class) Class.forName("net.iamyellow.tiws.TiwsBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "net.iamyellow.tiws.TiwsBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("nc.popup", (Class) Class.forName("nc.popup.NcPopupBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "nc.popup.NcPopupBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("org.iotashan.TiTouchImageView", (Class) Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("ti.waterwaveprogress", (Class) Class.forName("ti.waterwaveprogress.WaterwaveprogressBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "ti.waterwaveprogress.WaterwaveprogressBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("ti.googlesignin", (Class) Class.forName("ti.googlesignin.GooglesigninBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "ti.googlesignin.GooglesigninBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "ti.playservices.PlayServicesBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		try {
			v8.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			String moduleClass = "ti.animation.TiAnimationBootstrap";
			Log.e(TAG, "Failed to add external module: " + moduleClass);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}

        // Starts the Kroll runtime with the V8 instance that now holds all thirteen bootstrap
        // registrations, so keep every addExternalModule call above this line to have it included
        // in the runtime passed here.
        KrollRuntime.init(this, v8);

        // postOnCreate runs once the runtime exists and before any module's onAppCreate hook is
        // called.
        this.postOnCreate();

        // Each hook call looks up the module class by name and invokes its onAppCreate with a null
        // receiver, which works only for a static method. An instance method here would make
        // invoke throw NullPointerException.
        try {
			Class<?> moduleClass = Class.forName("cc.share.nl.ShareModule");
			// getMethod finds only public methods, inherited ones included, that take exactly one
			// TiApplication parameter, and it throws NoSuchMethodException otherwise.
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			// Passes this application as the only argument, and anything the hook throws arrives
			// wrapped in InvocationTargetException.
			method.invoke(null, this);
		} catch (Throwable t) {
			// toThrow starts as the caught throwable and is replaced by its cause only in the
			// reflective-invocation case below.
			Throwable toThrow = t;
			String moduleClass = "cc.share.nl.ShareModule";
			Log.e(TAG, "Error invoking: " + moduleClass + ".onAppCreate()");
			// Unwraps the hook's own exception so the rethrown error is the real cause. If
			// onAppCreate throws IllegalStateException, invoke wraps it, this step extracts it,
			// and the next check rethrows it as-is. An IOException from the hook would be
			// unwrapped and then wrapped in a RuntimeException.
			if (toThrow instanceof InvocationTargetException && toThrow.getCause() != null) {
				toThrow = toThrow.getCause();
			}
			// Failures from the lookup rather than from the hook, such as NoSuchMethodException,
			// are not InvocationTargetException and reach this check directly, so they end up
			// wrapped.
			if (toThrow instanceof RuntimeException) {
				throw (RuntimeException) toThrow;
			} else {
				throw new RuntimeException(toThrow);
			}
		}
// Each module's info record is added right after its hook succeeds. If the hook throws, this
// record and every later step are skipped.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("share", "cc.share.nl", "114d75b9-51f7-4c40-b5ee-fe56f68b73cf", "3.0.0", "share", "Example Events B.V.", "Specify your license", "Copyright (c) 2018 by Example Events"));
// Each later hook repeats this same pattern for its own module class, with the same
// unwrap-and-rethrow handling.
try {
			Class<?> moduleClass = Class.forName("cc.conferences.imagereader.ImagereaderandroidModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Throwable toThrow = t;
			String moduleClass = "cc.conferences.imagereader.ImagereaderandroidModule";
			Log.e(TAG, "Error invoking: " + moduleClass + ".onAppCreate()");
			if (toThrow instanceof InvocationTargetException && toThrow.getCause() != null) {
				toThrow = toThrow.getCause();
			}
			if (toThrow instanceof RuntimeException) {
				throw (RuntimeException) toThrow;
			} else {
				throw new RuntimeException(toThrow);
			}
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagereaderandroid", "cc.conferences.imagereader", "d32ec517-561d-4b5d-a979-ead307da550f", "3.0.0", "Android image reader", "Example Events", "MIT", "Copyright (c) 2018 by Example Events"));
// This module and two others, tiws and playservices, get an info record but no onAppCreate hook is
// invoked for them here.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.0.0", "This module provides Titanium access to Androids Alarm Manager functionality", "Alex Example", "See include license file", "Copyright (c) 2013 by Alex Example"));
try {
			Class<?> moduleClass = Class.forName("cc.conferences.filereader.FilereaderandroidModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Throwable toThrow = t;
			String moduleClass = "cc.conferences.filereader.FilereaderandroidModule";
			Log.e(TAG, "Error invoking: " + moduleClass + ".onAppCreate()");
			if (toThrow instanceof InvocationTargetException && toThrow.getCause() != null) {
				toThrow = toThrow.getCause();
			}
			if (toThrow instanceof RuntimeException) {
				throw (RuntimeException) toThrow;
			} else {
				throw new RuntimeException(toThrow);
			}
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("filereaderandroid", "cc.conferences.filereader", "d46b850c-957e-4f55-9ce2-61da971e5bb7", "2.0", "Module to read files, in particular line by line", "Example Events", "Private", "Copyright (c) 2018 by Example Events"));
try {
			Class<?> moduleClass = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Throwable toThrow = t;
			String moduleClass = "com.alcoapps.actionbarextras.ActionbarextrasModule";
			Log.e(TAG, "Error invoking: " + moduleClass + ".onAppCreate()");
			if (toThrow instanceof InvocationTargetException && toThrow.getCause() != null) {
				toThrow = toThrow.getCause();
			}
			if (toThrow instanceof RuntimeException) {
				throw (RuntimeException) toThrow;
			} else {
				throw new RuntimeException(toThrow);
			}
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Sam Sample", "MIT License - http://license.example", "2013"));
// No hook call comes before this record, the same as in the alarmmanager case.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "3.0.0", "TiWS is a very simple Titanium module (iOS / Android) for creating native websockets.", "Chris Demo", "Apache License, Version 2.0", "Copyright (c) 2012 by Chris Demo <chris@mail.example>"));
try {
			Class<?> moduleClass = Class.forName("nc.popup.NcPopupModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Throwable toThrow = t;
			String moduleClass = "nc.popup.NcPopupModule";
			Log.e(TAG, "Error invoking: " + moduleClass + ".onAppCreate()");
			if (toThrow instanceof InvocationTargetException && toThrow.getCause() != null) {
				toThrow = toThrow.getCause();
			}
			if (toThrow instanceof RuntimeException) {
				throw (RuntimeException) toThrow;
			} else {
				throw new RuntimeException(toThrow);
			}
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("nc_popup", "nc.popup", "cabc314a-0f20-4850-85e2-534a25b969f5", "4.0", "Android PopupMenu", "user4711", "Apache License 2.0", "Copyright (c) 2017 by popup.example"));
try {
			Class<?> moduleClass = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Throwable toThrow = t;
			String moduleClass = "org.iotashan.TiTouchImageView.TiTouchImageViewModule";
			Log.e(TAG, "Error invoking: " + moduleClass + ".onAppCreate()");
			if (toThrow instanceof InvocationTargetException && toThrow.getCause() != null) {
				toThrow = toThrow.getCause();
			}
			if (toThrow instanceof RuntimeException) {
				throw (RuntimeException) toThrow;
			} else {
				throw new RuntimeException(toThrow);
			}
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0", "TiTouchImageView", "Robin Test", "MIT", "Copyright (c) 2014 by Robin Test"));
try {
			Class<?> moduleClass = Class.forName("ti.waterwaveprogress.WaterwaveprogressModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Throwable toThrow = t;
			String moduleClass = "ti.waterwaveprogress.WaterwaveprogressModule";
			Log.e(TAG, "Error invoking: " + moduleClass + ".onAppCreate()");
			if (toThrow instanceof InvocationTargetException && toThrow.getCause() != null) {
				toThrow = toThrow.getCause();
			}
			if (toThrow instanceof RuntimeException) {
				throw (RuntimeException) toThrow;
			} else {
				throw new RuntimeException(toThrow);
			}
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("waterwaveprogress", "ti.waterwaveprogress", "e6abc84a-ac17-44bf-a26c-f384da867ff9", "4.0.3", "waterwaveprogress", "Kim Muster", "Apache", "Copyright (c) 2017 by"));
try {
			Class<?> moduleClass = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Throwable toThrow = t;
			String moduleClass = "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule";
			Log.e(TAG, "Error invoking: " + moduleClass + ".onAppCreate()");
			if (toThrow instanceof InvocationTargetException && toThrow.getCause() != null) {
				toThrow = toThrow.getCause();
			}
			if (toThrow instanceof RuntimeException) {
				throw (RuntimeException) toThrow;
			} else {
				throw new RuntimeException(toThrow);
			}
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.1", "com.williamrijksen.onesignal", "Pat Placeholder", "Specify your license", "Copyright (c) 2018 by Pat Placeholder"));
try {
			Class<?> moduleClass = Class.forName("ti.googlesignin.GooglesigninModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Throwable toThrow = t;
			String moduleClass = "ti.googlesignin.GooglesigninModule";
			Log.e(TAG, "Error invoking: " + moduleClass + ".onAppCreate()");
			if (toThrow instanceof InvocationTargetException && toThrow.getCause() != null) {
				toThrow = toThrow.getCause();
			}
			if (toThrow instanceof RuntimeException) {
				throw (RuntimeException) toThrow;
			} else {
				throw new RuntimeException(toThrow);
			}
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("googlesignin", "ti.googlesignin", "6c5e586e-332f-4c9e-8c28-62551f6553ef", "3.0.0", "googlesignin", "Your Name", "Specify your license", "Copyright (c) 2018 by Your Company"));
// A second module in a row with no hook call, so its record directly follows the googlesignin one.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
try {
			Class<?> moduleClass = Class.forName("ti.animation.TiAnimationModule");
			Method method = moduleClass.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Throwable toThrow = t;
			String moduleClass = "ti.animation.TiAnimationModule";
			Log.e(TAG, "Error invoking: " + moduleClass + ".onAppCreate()");
			if (toThrow instanceof InvocationTargetException && toThrow.getCause() != null) {
				toThrow = toThrow.getCause();
			}
			if (toThrow instanceof RuntimeException) {
				throw (RuntimeException) toThrow;
			} else {
				throw new RuntimeException(toThrow);
			}
		}
// Last step of onCreate: this record is added only if every earlier bootstrap, hook and record
// step finished without throwing.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "2.0.0", "ti.animation", "Jo Doe", "Apache 2.0", "Copyright (c) 2016-present by Jo Doe"));
	}

	/**
	 * Has an empty body, so nothing here checks the modules registered in onCreate against
	 * rootActivity.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

}
