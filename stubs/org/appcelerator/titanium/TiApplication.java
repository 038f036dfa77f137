// Stand-in for the Titanium runtime, which no registry serves: the base of each app's Application.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application {
    private static TiApplication instance;

    protected ITiAppInfo appInfo;
    private ITiAppInfo postedAppInfo;

    /** Publishes appInfo to the runtime; a later change of the field is not seen. */
    public void postAppInfo() {
        postedAppInfo = appInfo;
    }

    /** Ends start-up: from here on the runtime's modules reach this application. */
    public void postOnCreate() {
        instance = this;
    }

    /** Called by the root activity when it is created. */
    public abstract void verifyCustomModules(TiRootActivity rootActivity);

    /** The app info as the runtime reads it. */
    public ITiAppInfo getAppInfo() {
        return postedAppInfo;
    }

    /** The application whose start-up finished last. */
    public static TiApplication getInstance() {
        return instance;
    }
}
