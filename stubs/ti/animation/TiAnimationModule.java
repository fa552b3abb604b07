// Stand-in for the native module ti.animation: its onAppCreate hook only shows that it ran.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiAnimationModule", "onAppCreate");
	}
}
