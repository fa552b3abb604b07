// Stand-in for the native module cc.conferences.imagereader: its onAppCreate hook only shows that it ran.
package cc.conferences.imagereader;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImagereaderandroidModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImagereaderandroidModule", "onAppCreate");
	}
}
