// Stand-in for the native module cc.share.nl: its onAppCreate hook only shows that it ran.
package cc.share.nl;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ShareModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ShareModule", "onAppCreate");
	}
}
