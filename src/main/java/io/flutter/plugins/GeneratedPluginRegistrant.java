/*
 * Adds two plugins to the given engine's plugin registry, the common-tools plugin first and then
 * the ads plugin, with new instances on each call.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

import com.allevo.util.tools_common_util.ToolsCommonUtilPlugin;

import unnamed.AdsPlugin;

/** Registers the app's Flutter plugins with the engine. */
public final class GeneratedPluginRegistrant {

    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new ToolsCommonUtilPlugin());
        flutterEngine.getPlugins().add(new AdsPlugin());
    }
}
