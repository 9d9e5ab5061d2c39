// TEMP local stand-in (issue3a owns com/bytedance): Pangle plugin framework registry.
package com.bytedance.pangle;

import com.bytedance.pangle.plugin.Plugin;

import java.util.HashMap;
import java.util.Map;

public final class Zeus {
    private static final Map<String, Plugin> PLUGINS = new HashMap<>();

    private Zeus() {
    }

    public static void install(Plugin plugin) {
        PLUGINS.put(plugin.getPackageName(), plugin);
    }

    public static Plugin getPlugin(String packageName) {
        return PLUGINS.get(packageName);
    }

    public static boolean isPluginInstalled(String packageName) {
        return PLUGINS.containsKey(packageName);
    }
}
