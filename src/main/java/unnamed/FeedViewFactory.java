/*
 * Creates one Flutter platform view for each viewId. Each view is a new FrameLayout that the
 * plugin's AdHelper fills with a default feed ad, but only when both the activity and the helper
 * are available. The returned view just exposes that container, and dispose empties it.
 */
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
 * Feed ad views for Flutter: each view is a container the plugin's ad helper fills with a feed ad.
 */
public final class FeedViewFactory extends PlatformViewFactory {
    private final FlutterAdsPlugin plugin;

    public FeedViewFactory(BinaryMessenger messenger, FlutterAdsPlugin plugin, MethodChannel channel) {
        this.plugin = plugin;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        FrameLayout container = new FrameLayout(context);
        FragmentActivity activity = plugin.getActivity();
        AdHelper adHelper = plugin.getAdHelper();
        // With no activity or no helper, the container is still returned, only empty. Flutter then
        // gets a blank view rather than an error.
        if (activity != null && adHelper != null) {
            adHelper.showFeedWithDefaults(activity, container, new FeedAdListener() {
            });
        }
        return new PlatformView() {
            @Override
            public View getView() {
                return container;
            }

            @Override
            public void dispose() {
                // Dropping the children releases the ad views when Flutter disposes the platform
                // view.
                container.removeAllViews();
            }
        };
    }
}
