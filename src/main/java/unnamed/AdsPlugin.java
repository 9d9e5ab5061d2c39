/*
 * Flutter entry point for ads: attaching to the engine creates both channels, and each activity
 * attach builds a fresh FlutterAdsPlugin that acts as both method handler and stream handler. The
 * channels must exist before any activity attach. Detaching from an activity, including for config
 * changes, only clears the handlers, so a reattach installs a new delegate on the same channels.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

/**
 * The ads plugin as the engine sees it: opens the method and event channels and, once there is an
 * activity, hands both to a FlutterAdsPlugin and registers its platform views.
 */
public final class AdsPlugin implements FlutterPlugin, ActivityAware {

    /**
     * Both channel names must match the strings the Dart side opens.
     */
    public static final String METHOD_CHANNEL = "flutter_ads";

    public static final String EVENT_CHANNEL = "flutter_ads_event";

    private FlutterPluginBinding pluginBinding;

    private MethodChannel methodChannel;

    private EventChannel eventChannel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        pluginBinding = binding;
        methodChannel = new MethodChannel(binding.getBinaryMessenger(), METHOD_CHANNEL);
        eventChannel = new EventChannel(binding.getBinaryMessenger(), EVENT_CHANNEL);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Only the binding is dropped; the channels stay set.
        pluginBinding = null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // The delegate receives the engine binding stored at engine attach, so this relies on that
        // call having come first.
        FlutterAdsPlugin delegate = new FlutterAdsPlugin(binding.getActivity(), pluginBinding, methodChannel);
        methodChannel.setMethodCallHandler(delegate);
        eventChannel.setStreamHandler(delegate);
        delegate.registerPlatformViews();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        methodChannel.setMethodCallHandler(null);
        eventChannel.setStreamHandler(null);
    }
}
