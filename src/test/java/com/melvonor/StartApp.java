/*
 * Starts one app by hand under Robolectric. AppRunner points Robolectric at the manifest of the
 * app named by the app system property. launch finds the launcher activity in that manifest and
 * drives it to resumed, and start prints what the runtime then holds. AppJobsTest also calls
 * launch, passing the manifest from its @Config.
 */
package com.melvonor;

import android.app.Activity;

import javax.xml.parsers.DocumentBuilderFactory;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.ManifestFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import ti.ga.TigaModule;

/**
 * Starts one app under Robolectric, the Android host here, and prints what the runtime holds:
 * {@code mvn -q test -Dtest=StartApp -Dapp=eelstore} (or electriccenterstore, ewl, lockwell).
 */
@RunWith(StartApp.AppRunner.class)
public class StartApp {
    /** Takes the app's manifest, which Robolectric reads from the classpath, from -Dapp. */
    public static class AppRunner extends RobolectricTestRunner {
        public AppRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected ManifestFactory getManifestFactory(Config config) {
            // For -Dapp=ewl this gives ewl/AndroidManifest.xml; with the property unset, the path
            // becomes null/AndroidManifest.xml.
            Config app = new Config.Builder(config).setManifest(System.getProperty("app") + "/AndroidManifest.xml").build();
            ManifestFactory factory = super.getManifestFactory(app);
            // The returned factory ignores whatever config it is later given and always identifies
            // the manifest chosen here.
            return ignored -> factory.identify(app);
        }
    }

    /** Builds the MAIN/LAUNCHER activity that the app's manifest names and brings it to resumed. */
    static Activity launch(String manifest) throws Exception {
        // The leading slash makes the path absolute on the classpath. The default factory is not
        // namespace-aware, so attributes are matched by their literal android:-prefixed names.
        Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(StartApp.class.getResourceAsStream("/" + manifest));
        NodeList categories = xml.getElementsByTagName("category");
        for (int i = 0; i < categories.getLength(); i++) {
            if (((Element) categories.item(i)).getAttribute("android:name").equals("android.intent.category.LAUNCHER")) {
                // Walks up from category through intent-filter to the enclosing activity; the
                // first LAUNCHER category found wins, and the action is not checked.
                String name = ((Element) categories.item(i).getParentNode().getParentNode()).getAttribute("android:name");
                // A relative name is qualified with the manifest package, so package
                // com.melvonor.ewl and .EwlActivity would give com.melvonor.ewl.EwlActivity.
                if (name.startsWith(".")) {
                    name = xml.getDocumentElement().getAttribute("package") + name;
                }
                // setup() takes the activity through create, start, post-create, resume and
                // visible; asSubclass fails if the class is not an Activity.
                return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            }
        }
        throw new IllegalStateException("No launcher activity in " + manifest);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch(System.getProperty("app") + "/AndroidManifest.xml");
        ITiAppInfo info = ((TiApplication) activity.getApplication()).getAppInfo();
        System.out.println("app: " + info.getName() + " (" + info.getId() + ") " + info.getVersion()
            + ", publisher " + info.getPublisher() + ", deploy type " + info.getDeployType());
        System.out.println("modules bootstrapped: "
            + String.join(", ", ((V8Runtime) KrollRuntime.getInstance()).getBootstrappedModules()));
        for (KrollModuleInfo module : KrollModule.getCustomModuleInfos()) {
            System.out.println("module info: " + module.name + " " + module.id + " " + module.version);
        }
        // If the ti.ga hook did not run for this app, getCreatedApp gives null and this line
        // fails.
        System.out.println("ti.ga hook ran for: " + TigaModule.getCreatedApp().getAppInfo().getId());
        System.out.println("root activity: " + activity.getClass().getName()
            + (activity.isResumed() ? " resumed" : " not resumed"));
    }
}
