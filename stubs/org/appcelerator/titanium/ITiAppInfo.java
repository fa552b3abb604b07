// Stand-in for the Titanium framework's ITiAppInfo: the app metadata that TiApplication reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();
	String getName();
	String getVersion();
	String getDeployType();
}
