// Stand-in for the flutter_gromore_ads plugin's factory of short-drama player views: each view is an empty
// container (the ad SDK stand-in serves no such content).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

public final class DramaPlayViewFactory extends PlatformViewFactory {
    private final FragmentActivity activity;

    public DramaPlayViewFactory(BinaryMessenger messenger, FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        FrameLayout container = new FrameLayout(activity);
        return new PlatformView() {
            @Override
            public View getView() {
                return container;
            }

            @Override
            public void dispose() {
            }
        };
    }
}
