// Stand-in for the Titanium runtime, which no registry serves: a module that the runtime starts.
package org.appcelerator.kroll;

public interface KrollExternalModule {
    void bootstrap();
}
