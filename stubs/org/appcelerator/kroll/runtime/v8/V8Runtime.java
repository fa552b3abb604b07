// Stand-in for the Titanium framework's V8Runtime. V8 is a JavaScript engine: this keeps the external
// modules registered under their ids and starts with that set, and runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String id, Class<?> bootstrapClass)
	{
		externalModules.put(id, bootstrapClass);
		Log.i(TAG, "External module added: " + id);
	}

	@Override
	protected void initRuntime()
	{
		Log.i(TAG, "Runtime started with " + externalModules.size() + " external modules: " + externalModules.keySet());
	}
}
