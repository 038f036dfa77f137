/*
 * Supplies fixed metadata about the app to the Titanium framework through ITiAppInfo. Each getter
 * returns a constant, so the values never change while the app runs. EdmundsonApplication builds
 * one instance in onCreate and stores it in the inherited appInfo field.
 */
package com.melvonor.eelstore;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class EdmundsonAppInfo implements ITiAppInfo {

    private static final String LCAT = "AppInfo";


    public EdmundsonAppInfo(TiApplication app) {

    }

    @Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public String getId() {
        return "com.melvonor.eelstore";
    }

    @Override
    public String getName() {
        return "Northfield";
    }

    @Override
    public String getVersion() {
        return "1.3.9";
    }

    @Override
    public String getPublisher() {
        return "Northfield Supplies";
    }

    @Override
    public String getUrl() {
        return "http://www.northfield-supplies.example";
    }

    @Override
    public String getCopyright() {
        return "2015 by Northfield Supplies";
    }

    @Override
    public String getDescription() {
        return "not specified";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled() {
        // Returning true leaves the framework's analytics switched on for this app.
        return true;
    }

    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

	@Override
	public boolean isFullscreen() {
		// Returning false means the root window is not forced into fullscreen mode.
		return false;
	}

    @Override
    public String getBuildType() {
        return "";
    }
}
