package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

/**
 * Banner ad views for Flutter: each view is a container the plugin's ad helper fills with a banner
 * ad of the size Dart asks for ("width", "height" in dp; 0 lets the loader choose).
 */
public final class BannerViewFactory extends PlatformViewFactory {
    private final FlutterAdsPlugin plugin;

    public BannerViewFactory(BinaryMessenger messenger, FlutterAdsPlugin plugin, MethodChannel channel) {
        this.plugin = plugin;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        FrameLayout container = new FrameLayout(context);
        FragmentActivity activity = plugin.getActivity();
        AdHelper adHelper = plugin.getAdHelper();
        // Without an activity or ad helper this view stays an empty container and gets no ad.
        if (activity != null && adHelper != null) {
            adHelper.showBannerAtSize(activity, container, size(args, "width"), size(args, "height"));
        }
        return new PlatformView() {
            @Override
            public View getView() {
                return container;
            }

            @Override
            public void dispose() {
                // Drops the banner's views when Flutter disposes the platform view.
                container.removeAllViews();
            }
        };
    }

    /**
     * Non-map args, a missing key or a non-number all give 0, which lets the loader choose. For
     * example, {width: 320} gives width 320f and height 0f.
     */
    private static float size(Object args, String key) {
        Object value = args instanceof java.util.Map ? ((java.util.Map<?, ?>) args).get(key) : null;
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }
}
