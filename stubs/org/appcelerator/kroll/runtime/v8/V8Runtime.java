// Stand-in for the Titanium runtime, which no registry serves: starts the external modules in Java
// alone, with no V8 and no native library.
package org.appcelerator.kroll.runtime.v8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();
    private final List<String> bootstrapped = new ArrayList<>();

    public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
        externalModules.put(libName, moduleClass);
    }

    /** Bootstraps each module added so far, in the order added; a later one is not part of it. */
    @Override
    protected void start() {
        for (Map.Entry<String, Class<? extends KrollExternalModule>> module : externalModules.entrySet()) {
            try {
                module.getValue().getDeclaredConstructor().newInstance().bootstrap();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Can't bootstrap " + module.getKey(), e);
            }
            bootstrapped.add(module.getKey());
        }
    }

    public List<String> getBootstrappedModules() {
        return new ArrayList<>(bootstrapped);
    }
}
