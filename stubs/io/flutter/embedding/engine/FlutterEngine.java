// Stand-in for the Flutter embedding: an engine with its messenger and plugins; no Dart VM runs.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    private final FlutterPlugin.FlutterPluginBinding pluginBinding;

    private final PluginRegistry plugins;

    /**
     * Registers no plugins itself; Flutter's engine loads GeneratedPluginRegistrant by default.
     */
    public FlutterEngine(Context context) {
        pluginBinding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), dartExecutor);
        plugins = new PluginRegistry(pluginBinding);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    /** The platform-view factories plugins registered, from which the host creates views. */
    public PlatformViewRegistry getPlatformViewRegistry() {
        return pluginBinding.getPlatformViewRegistry();
    }

    public void attachToActivity(Activity activity) {
        plugins.attachToActivity(activity);
    }

    public void destroy() {
        plugins.detachAll();
    }
}
