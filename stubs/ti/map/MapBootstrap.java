// Stand-in for the ti.map maps module, which can't be had here: nothing to bind at start.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public final class MapBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
