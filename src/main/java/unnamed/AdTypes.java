/*
 * Holds string keys for ad formats (reward, full, interstitial, feed, cold splash, hot splash)
 * plus a NAVITIVE_TO_FLUTTER key, all as compile-time string constants.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AdTypes {


    /**
     * Shared instance; the class declares no instance fields or methods.
     */
    @NonNull
    public static final AdTypes INSTANCE = new AdTypes();

    @NonNull
    public static final String REWARD_TYPE = "rewardType";
    @NonNull
    public static final String FULL_TYPE = "fullType";
    @NonNull
    public static final String INTERSTITIAL_TYPE = "interstitialType";

    @NonNull
    public static final String NAVITIVE_TO_FLUTTER = "navitiveToFlutter";

    @NonNull
    public static final String FEED_TYPE = "feedType";

    @NonNull
    public static final String COLD_SPLASH_TYPE = "coldSplashType";

    @NonNull
    public static final String HOT_SPLASH_TYPE = "hotSplashType";
}
