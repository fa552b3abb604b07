// Stand-in for the Titanium framework's KrollModule: keeps the native modules' infos by module id.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule
{
	private static final String TAG = "KrollModule";
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.id, info);
		Log.i(TAG, "Module info added: " + info.id);
	}
}
