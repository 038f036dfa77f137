/*
 * Boots the app process in a fixed order: app info, asset decryption, three external modules on a
 * new V8 runtime, runtime start, one module's startup hook, then module metadata; any failure
 * loading a module class or running the hook is rethrown unchecked, so startup stops.
 */
package com.melvonor.lockwell;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class LockwellApplication extends TiApplication
{
	private static final String TAG = "LockwellApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();

		// Assigned before postAppInfo so the base class publishes the metadata just set.
		appInfo = new LockwellAppInfo(this);
		postAppInfo();

		// Set first so it is in place before the runtime below starts loading script assets.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();

		try {
			// Bootstraps are looked up by name; a missing class throws ClassNotFoundException,
			// which is wrapped in a RuntimeException and aborts onCreate.
			runtime.addExternalModule("ti.ga", (Class) Class.forName("ti.ga.TigaBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.ga.TigaBootstrap");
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

		// Initialised only after every external module is added, so all three are known when it
		// starts.
		KrollRuntime.init(this, runtime);
		postOnCreate();

		try {
			Class<?> moduleClass = Class.forName("ti.ga.TigaModule");
			Method moduleMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
			// onAppCreate is static, hence the null target; it runs after postOnCreate.
			moduleMethod.invoke(null, this);

		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: ti.ga.TigaModule.onAppCreate()");
			// Unwraps reflection's wrapper so the hook's own exception is rethrown.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}


		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068",
				"4.0.1", "tiga", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee",
				"4.1.1", "External version of Map module to support new Google Map v2 sdk", "Sam Carter", "Apache Public License v2", "Copyright (c) 2013-2017 by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6",
				"11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
