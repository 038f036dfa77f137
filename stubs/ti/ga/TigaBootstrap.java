// Stand-in for the ti.ga analytics module, which can't be had here: nothing to bind at start.
package ti.ga;

import org.appcelerator.kroll.KrollExternalModule;

public final class TigaBootstrap implements KrollExternalModule {
    @Override
    public void bootstrap() {
    }
}
