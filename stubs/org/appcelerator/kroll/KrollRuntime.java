// Stand-in for the Titanium framework's KrollRuntime: starts the app's runtime.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	public static void init(Context context, KrollRuntime runtime)
	{
		runtime.initRuntime();
	}

	protected abstract void initRuntime();
}
