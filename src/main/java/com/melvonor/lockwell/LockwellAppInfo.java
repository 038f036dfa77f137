/*
 * Supplies fixed app metadata to the Titanium runtime: each getter returns a constant, so nothing
 * here is read from configuration at runtime.
 */
package com.melvonor.lockwell;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class LockwellAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public LockwellAppInfo(TiApplication app)
	{
	}

	@Override
	public String getDeployType()
	{
		return "production";
	}

	@Override
	public String getId()
	{
		// Same string as this class's package name.
		return "com.melvonor.lockwell";
	}

	@Override
	public String getName()
	{
		return "Brightgate";
	}

	@Override
	public String getVersion()
	{
		return "1.1.8";
	}

	@Override
	public String getPublisher()
	{
		return "Brightgate";
	}

	@Override
	public String getUrl()
	{
		return "http://www.brightgate.example";
	}

	@Override
	public String getCopyright()
	{
		return "2016 by Brightgate";
	}

	@Override
	public String getDescription()
	{
		return "not specified";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}
	
	/**
	 * Hard-coded true, so analytics cannot be switched off without changing this return value.
	 */
	@Override
	public boolean isAnalyticsEnabled()
	{
		return true;
	}

	@Override
	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	@Override
	public boolean isFullscreen()
	{
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
