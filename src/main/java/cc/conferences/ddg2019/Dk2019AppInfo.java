/*
 * Supplies fixed application metadata through the ITiAppInfo methods, and each getter returns a
 * constant literal, so the app's identity, version, display strings and flags change only by
 * editing these values. Dk2019Application builds one instance in onCreate and stores it as
 * appInfo.
 */
package cc.conferences.ddg2019;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The compiled application info.
 *
 * The object exposes the application's metadata to Java and
 * to the JavaScript layer of your application.
 */
public final class Dk2019AppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public Dk2019AppInfo(TiApplication app)
	{
	}

	public String getDeployType(){
		return "production";
	}

	public String getId(){
		return "cc.conferences.ddg2019";
	}

	public String getName(){
		return "DK 2019";
	}

	public String getVersion()
	{
		return "1.2";
	}

	public String getPublisher()
	{
		return "Example Events";
	}

	public String getUrl(){
		return "http://www.events.example";
	}

	public String getCopyright(){
		return "Copyright 2011-2019 Example Events - all rights reserved";
	}

	public String getDescription(){
		return "Example Events";
	}

	public String getIcon(){
		return "icon.png";
	}

	public boolean isAnalyticsEnabled(){
		return false;
	}

	public String getGUID(){
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen(){
		return false;
	}

	public String getBuildType() {
		return "";
	}
}
