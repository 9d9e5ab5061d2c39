/*
 * Singleton that returns the app's version name from the utility library on each call.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.AppUtils;

/**
 * The app's version name.
 */
public final class AppVersionProvider {
    public static final AppVersionProvider instance = new AppVersionProvider();

    public final String getVersion() {
        return AppUtils.getAppVersionName();
    }
}
