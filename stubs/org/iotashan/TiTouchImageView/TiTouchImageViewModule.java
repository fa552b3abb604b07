// Stand-in for the native module org.iotashan.TiTouchImageView: its onAppCreate hook only shows that it ran.
package org.iotashan.TiTouchImageView;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiTouchImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiTouchImageViewModule", "onAppCreate");
	}
}
