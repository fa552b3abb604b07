// Stand-in for the Titanium framework's TiApplication: the base Application that the app extends.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	protected void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId()
			+ ", " + appInfo.getDeployType() + ")");
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "Application created");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
