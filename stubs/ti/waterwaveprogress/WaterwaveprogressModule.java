// Stand-in for the native module ti.waterwaveprogress: its onAppCreate hook only shows that it ran.
package ti.waterwaveprogress;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class WaterwaveprogressModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("WaterwaveprogressModule", "onAppCreate");
	}
}
