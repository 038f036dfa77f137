// Stand-in for the Titanium runtime, which no registry serves: holds the running runtime.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
    private static KrollRuntime instance;

    /** Makes the given runtime the running one and starts it. */
    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
        runtime.start();
    }

    public static KrollRuntime getInstance() {
        return instance;
    }

    protected abstract void start();
}
