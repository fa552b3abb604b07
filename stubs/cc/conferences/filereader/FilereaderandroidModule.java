// Stand-in for the native module cc.conferences.filereader: its onAppCreate hook only shows that it ran.
package cc.conferences.filereader;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class FilereaderandroidModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("FilereaderandroidModule", "onAppCreate");
	}
}
