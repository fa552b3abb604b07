// Stand-in for the native module ti.googlesignin: its onAppCreate hook only shows that it ran.
package ti.googlesignin;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class GooglesigninModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("GooglesigninModule", "onAppCreate");
	}
}
