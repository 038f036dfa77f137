// Stand-in for the Titanium runtime, which no registry serves: the registry of module infos.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KrollModule {
    private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

    /** Keeps the infos in the order registered; a module's info registered again replaces it. */
    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfos.put(info.id, info);
    }

    public static List<KrollModuleInfo> getCustomModuleInfos() {
        return new ArrayList<>(customModuleInfos.values());
    }
}
