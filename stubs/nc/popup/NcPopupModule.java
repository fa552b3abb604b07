// Stand-in for the native module nc.popup: its onAppCreate hook only shows that it ran.
package nc.popup;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class NcPopupModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("NcPopupModule", "onAppCreate");
	}
}
