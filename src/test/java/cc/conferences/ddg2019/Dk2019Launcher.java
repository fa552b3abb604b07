package cc.conferences.ddg2019;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android does: the launcher activity from the manifest, under the
 * manifest's Application. Not a test: run it with -Dtest=Dk2019Launcher (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Dk2019Launcher
{
	@Test
	public void launch()
	{
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(Dk2019Activity.class, launch).setup();
	}
}
