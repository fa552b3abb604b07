// Stand-in for the native module com.alcoapps.actionbarextras: its onAppCreate hook only shows that it ran.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ActionbarextrasModule", "onAppCreate");
	}
}
