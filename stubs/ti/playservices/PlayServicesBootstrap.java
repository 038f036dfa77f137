// Stand-in for the ti.playservices module for Google Play services, which can't be had here:
// nothing to bind at start.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public final class PlayServicesBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
