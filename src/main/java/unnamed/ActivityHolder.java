/*
 * Singleton giving the application context and the current top activity, both looked up from the
 * utility library on each call rather than stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.didichuxing.doraemonkit.util.ActivityUtils;
import com.didichuxing.doraemonkit.util.Utils;

/**
 * The app context and the activity on top.
 */
public final class ActivityHolder {
    public static final ActivityHolder instance = new ActivityHolder();
    /**
     * Alias of instance, not a second object.
     */
    public static final ActivityHolder INSTANCE = instance;

    public final Activity getActivity() {
        return ActivityUtils.getTopActivity();
    }

    public final Context getContext() {
        return Utils.getApp();
    }
}
