// Stand-in for the ti.ga analytics module, which can't be had here: its hook only notes the app.
package ti.ga;

import org.appcelerator.titanium.TiApplication;

public final class TigaModule {
    private static TiApplication createdApp;

    /** Called by each Application, by reflection, once it has started. */
    public static void onAppCreate(TiApplication app) {
        createdApp = app;
    }

    public static TiApplication getCreatedApp() {
        return createdApp;
    }
}
