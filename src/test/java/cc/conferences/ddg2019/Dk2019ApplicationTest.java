/*
 * Checks the app's start under Robolectric by reading back the log lines that the framework and
 * module classes write at each step, filtered by tag through startLog. The first test fixes the
 * full order of the start from the log of the Application that Robolectric creates before the test
 * runs. The second test swaps in FailingHook as a Robolectric shadow to stop a second start
 * partway. The others read the package manager and the app's own Manifest class for the app id,
 * launcher activity and push permission. The shadows pass state to the tests through static
 * fields.
 */
package cc.conferences.ddg2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import cc.conferences.filereader.FilereaderandroidModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Dk2019ApplicationTest
{
	/** Each module id with the module class whose onAppCreate hook runs, in the start's order. */
	private static final String[][] MODULES = {
		{"cc.share.nl", "ShareModule"},
		{"cc.conferences.imagereader", "ImagereaderandroidModule"},
		{"bencoding.alarmmanager", null},
		{"cc.conferences.filereader", "FilereaderandroidModule"},
		{"com.alcoapps.actionbarextras", "ActionbarextrasModule"},
		{"net.iamyellow.tiws", null},
		{"nc.popup", "NcPopupModule"},
		{"org.iotashan.TiTouchImageView", "TiTouchImageViewModule"},
		{"ti.waterwaveprogress", "WaterwaveprogressModule"},
		{"com.williamrijksen.onesignal", "ComWilliamrijksenOnesignalModule"},
		{"ti.googlesignin", "GooglesigninModule"},
		{"ti.playservices", null},
		{"ti.animation", "TiAnimationModule"},
	};

	/**
	 * Builds the expected log from MODULES: each id's "External module added" line, then the
	 * runtime start listing all ids in the same order, then "Application created". Then, per
	 * module, its hook line when the second column is not null, followed at once by its info line,
	 * so hooks and infos interleave rather than all hooks coming first.
	 */
	@Test
	public void startRegistersModulesStartsRuntimeThenRunsHooksAndAddsInfos()
	{
		List<String> expected = new ArrayList<>();
		List<String> ids = new ArrayList<>();
		expected.add("TiApplication: App info: DK 2019 1.2 (cc.conferences.ddg2019, production)");
		expected.add("KrollAssetHelper: Asset crypt installed: AssetCryptImpl");
		for (String[] module : MODULES) {
			expected.add("V8Runtime: External module added: " + module[0]);
			ids.add(module[0]);
		}
		// The count 13 is written out, so adding or removing a MODULES row also needs this number
		// changed; ids prints as a bracketed comma list, which matches the runtime's keySet
		// output.
		expected.add("V8Runtime: Runtime started with 13 external modules: " + ids);
		expected.add("TiApplication: Application created");
		for (String[] module : MODULES) {
			if (module[1] != null) {
				expected.add(module[1] + ": onAppCreate");
			}
			expected.add("KrollModule: Module info added: " + module[0]);
		}
		// The pattern must match the whole tag; ".*Module" takes in KrollModule and every hook tag
		// such as ShareModule. Since no Dk2019Application line is expected, a clean start must log
		// nothing under that tag.
		assertEquals(expected, startLog("Dk2019Application|TiApplication|KrollAssetHelper|V8Runtime|.*Module"));
	}

	/**
	 * FilereaderandroidModule is fourth in MODULES, so only the first three ids get info lines,
	 * counting bencoding.alarmmanager, which has no hook. Then the app's error line follows, and
	 * nothing comes after it.
	 */
	@Test
	@Config(shadows = FailingHook.class)
	public void hookFaultAbortsStartWithTheModulesOwnException()
	{
		FailingHook.fault = new IllegalStateException("hook failed");
		// Drops the lines of the start Robolectric already ran, so startLog sees only this second
		// onCreate.
		ShadowLog.clear();
		try {
			new Dk2019Application().onCreate();
			fail("start went on past a failing hook");
		} catch (IllegalStateException e) {
			// The very object the hook threw must reach the caller, not a wrapper around it.
			assertSame(FailingHook.fault, e);
		} finally {
			// Cleared even on failure so later tests run the hook normally.
			FailingHook.fault = null;
		}
		assertEquals(Arrays.asList("KrollModule: Module info added: cc.share.nl",
			"KrollModule: Module info added: cc.conferences.imagereader",
			"KrollModule: Module info added: bencoding.alarmmanager",
			"Dk2019Application: Error invoking: cc.conferences.filereader.FilereaderandroidModule.onAppCreate()"),
			startLog("Dk2019Application|KrollModule"));
	}

	@Test
	public void appInfoIdIsThePackageNameAndThePermissionPrefix()
	{
		Context app = RuntimeEnvironment.getApplication();
		String id = new Dk2019AppInfo((TiApplication) app).getId();
		assertEquals(app.getPackageName(), id);
		assertEquals(id + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
	}

	/**
	 * Setup drives the activity's create; TiRootActivity then hands the activity to
	 * verifyCustomModules, which the shadow records.
	 */
	@Test
	@Config(shadows = RecordingApplication.class)
	public void launcherOpensUnderTheAppAndIsHandedToVerifyCustomModules()
	{
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Dk2019Activity.class.getName(), launch.getComponent().getClassName());
		Dk2019Activity activity = Robolectric.buildActivity(Dk2019Activity.class, launch).setup().get();
		assertTrue(activity.getApplication() instanceof Dk2019Application);
		assertSame(activity, RecordingApplication.verified);
	}

	/**
	 * Signature protection limits the permission to apps signed with the same key; the app must
	 * still request it for itself.
	 */
	@Test
	public void pushPermissionIsDeclaredWithSignatureProtectionAndUsed() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		PackageManager packageManager = app.getPackageManager();
		PermissionInfo permission = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		String[] used = packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(used).contains(Manifest.permission.C2D_MESSAGE));
	}

	/** The start's log lines under the given tags, as "tag: message". */
	private static List<String> startLog(String tags)
	{
		// ShadowLog keeps every line since the last clear, in order.
		List<String> log = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.matches(tags)) {
				log.add(item.tag + ": " + item.msg);
			}
		}
		return log;
	}

	/** Makes FilereaderandroidModule's hook throw once a test sets a fault. */
	@Implements(FilereaderandroidModule.class)
	public static class FailingHook
	{
		/**
		 * Null lets the hook return normally.
		 */
		static RuntimeException fault;

		@Implementation
		protected static void onAppCreate(TiApplication app)
		{
			if (fault != null) {
				throw fault;
			}
		}
	}

	/** Records the root activity that the app is handed. */
	@Implements(Dk2019Application.class)
	public static class RecordingApplication extends ShadowApplication
	{
		/**
		 * Holds the last activity handed in; no test resets it.
		 */
		static TiRootActivity verified;

		@Implementation
		protected void verifyCustomModules(TiRootActivity rootActivity)
		{
			verified = rootActivity;
		}
	}
}
