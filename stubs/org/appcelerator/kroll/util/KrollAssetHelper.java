// Stand-in for the Titanium framework's KrollAssetHelper: holds the app's asset crypt.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";
	private static AssetCrypt assetCrypt;

	/** Reads the app's hidden assets; an app that hides none holds nothing here. */
	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
		Log.i(TAG, "Asset crypt installed: " + crypt.getClass().getSimpleName());
	}
}
