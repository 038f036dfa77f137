/*
 * Checks what one app's start-up leaves behind. Robolectric builds the Application from the
 * manifest named in the concrete subclass's @Config. The tests then compare the app info, asset
 * decryptor, bootstrapped modules, module infos and ti.ga hook with the name, id and classes that
 * the subclass passes in.
 */
package com.melvonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import ti.ga.TigaModule;

/** The jobs of one app, as Robolectric starts it from the manifest that the subclass's @Config names. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppJobsTest {
    private final String name;
    private final String id;
    private final Class<? extends TiApplication> applicationClass;
    private final Class<? extends TiRootActivity> activityClass;

    protected AppJobsTest(String name, String id, Class<? extends TiApplication> applicationClass,
            Class<? extends TiRootActivity> activityClass) {
        this.name = name;
        this.id = id;
        this.applicationClass = applicationClass;
        this.activityClass = activityClass;
    }

    @Test
    public void startRunsTheModulesAndPublishesThisAppsInfo() {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        assertEquals(applicationClass, app.getClass());
        assertEquals(name, app.getAppInfo().getName());
        assertEquals(id, app.getAppInfo().getId());
        // The installed decryptor must come from the app's own package, so an app that installed
        // another app's AssetCryptImpl fails here.
        assertEquals(app.getClass().getPackage(), KrollAssetHelper.getAssetCrypt().getClass().getPackage());

        // The stub V8Runtime bootstraps only the modules added before KrollRuntime.init, in the
        // order they were added, so this list also checks that order.
        assertEquals(List.of("ti.ga", "ti.map", "ti.playservices"),
            ((V8Runtime) KrollRuntime.getInstance()).getBootstrappedModules());
        List<String> infos = new ArrayList<>();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
            infos.add(info.name + " " + info.id + " " + info.version);
        }
        // Each entry reads name, id and version; the stub registry keeps the order in which ids
        // were first registered.
        assertEquals(List.of("tiga ti.ga 4.0.1", "map ti.map 4.1.1", "playservices ti.playservices 11.0.40"), infos);
        assertSame(app, TigaModule.getCreatedApp());
        assertSame(app, TiApplication.getInstance());
    }

    @Test
    public void launchResumesTheRootActivity() throws Exception {
        // getClass() is the concrete subclass, so its @Config manifest is used; a subclass without
        // @Config would fail here on null.
        Activity activity = StartApp.launch(getClass().getAnnotation(Config.class).manifest());
        assertEquals(activityClass, activity.getClass());
        assertTrue(activity.isResumed());
    }

    @Test
    @Config(manifest = Config.NONE, shadows = FailingTigaModule.class)
    public void hookFailureLeavesOnCreateAsItself() throws Exception {
        // With no manifest, Robolectric does not start this app, so the test builds it through its
        // no-argument constructor and runs onCreate itself under the shadow.
        TiApplication app = applicationClass.getDeclaredConstructor().newInstance();
        // assertSame requires the shadow's own exception instance, not another exception wrapping
        // it.
        assertSame(FailingTigaModule.FAILURE, assertThrows(RuntimeException.class, app::onCreate));
    }

    @Implements(TigaModule.class)
    public static class FailingTigaModule {
        static final RuntimeException FAILURE = new IllegalStateException("analytics failed");

        @Implementation
        protected static void onAppCreate(TiApplication app) {
            throw FAILURE;
        }
    }
}
