/*
 * Starts the app process. onCreate installs app metadata and an AssetCryptImpl asset handler,
 * builds a V8 runtime with three external modules and initialises the Kroll runtime. It then runs
 * one module's startup hook and registers descriptive info for the three modules. Any failure to
 * load or invoke a module is logged and rethrown as a RuntimeException, which aborts app creation.
 */
package com.melvonor.eelstore;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class EdmundsonApplication extends TiApplication {
    private static final String TAG = "EdmundsonApplication";

    @Override
    public void onCreate() {
        super.onCreate();

        // The inherited appInfo field is filled in before postAppInfo() so that call sees this
        // app's metadata.
        appInfo = new EdmundsonAppInfo(this);
        postAppInfo();

        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        V8Runtime runtime = new V8Runtime();
        // Each bootstrap class is looked up by name. If the class is absent, for example
        // ti.ga.TigaBootstrap, Class.forName throws ClassNotFoundException, which the catch below
        // wraps so onCreate fails.
        try {
            runtime.addExternalModule("ti.ga", (Class) Class.forName("ti.ga.TigaBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.ga.TigaBootstrap");
            // RuntimeExceptions pass through unchanged. Checked exceptions and Errors such as
            // NoClassDefFoundError are wrapped so that onCreate can throw them.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        // All external modules are added before init, so the runtime is initialised with the full
        // set.
        KrollRuntime.init(this, runtime);
        postOnCreate();

        // This runs only after KrollRuntime.init and postOnCreate. The null receiver given to
        // invoke requires onAppCreate to be static.
        try {
            // Invoke ti.ga.TigaModule.onAppCreate(app) via reflection:
            Class.forName("ti.ga.TigaModule")
                .getMethod("onAppCreate", TiApplication.class)
                .invoke(null, this);
        } catch (Throwable t) {
            Throwable cause = t;
            Log.e(TAG, "Error invoking: ti.ga.TigaModule.onAppCreate()");
            // invoke wraps whatever onAppCreate throws in an InvocationTargetException. Unwrapping
            // rethrows the real error, so an IllegalStateException from the hook surfaces as
            // itself.
            if (cause instanceof InvocationTargetException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "tiga",
            "ti.ga",
            "e0babc76-21f5-4fbf-8581-ae0b00235068",
            "4.0.1",
            "tiga",
            "Your Name",
            "Specify your license",
            "Copyright (c) 2016 by Your Company"
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "map",
            "ti.map",
            "f0d8fd44-86d2-4730-b67d-bd454577aeee",
            "4.1.1",
            "External version of Map module to support new Google Map v2 sdk",
            "Jamie Doe",
            "Apache Public License v2",
            "Copyright (c) 2013-2017 by Axway, Inc."
        ));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "playservices",
            "ti.playservices",
            "32184149-411f-436b-92a8-c6ddb98a5fb6",
            "11.0.40",
            "Titanium Google Play Services module.",
            "",
            "Apache Public License v2",
            "Copyright (c) 2017 by Axway Appcelerator"
        ));
    }

    /**
     * The empty body means the base class's custom-module check does not run for this app.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
