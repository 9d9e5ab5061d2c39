package unnamed;

import com.didichuxing.doraemonkit.util.AppUtils;

/**
 * Whether one of the app's activities is started.
 */
public final class ActivityTracker {
    public static final ActivityTracker instance = new ActivityTracker();

    public final boolean isForeground() {
        // Asked anew on each call; nothing is cached here.
        return AppUtils.isAppForeground();
    }
}
