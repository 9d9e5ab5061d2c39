/*
 * Process-wide ad switches in one singleton: all four start false, init turns on the enabled and
 * ads flags, and the other two change only through their setters.
 */
package unnamed;

/**
 * Run-time ad switches: remote ads on, the one-shot ads flag, reward ads paused, banner flag.
 */
public final class AdFeatureFlags {
    public static final AdFeatureFlags INSTANCE = new AdFeatureFlags();

    /**
     * Volatile so a write on one thread is seen by readers on others; enabled has no setter and is
     * raised only by init.
     */
    private volatile boolean enabled;
    private volatile boolean adsFlag;
    private volatile boolean adsPaused;
    private volatile boolean bannerFlag;

    public final void init() {
        enabled = true;
        adsFlag = true;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean getAdsFlag() {
        return adsFlag;
    }

    public final void setAdsFlag(boolean value) {
        adsFlag = value;
    }

    public final boolean isAdsPaused() {
        return adsPaused;
    }

    public final void setAdsPaused(boolean value) {
        adsPaused = value;
    }

    public final boolean getBannerFlag() {
        return bannerFlag;
    }

    public final void setBannerFlag(boolean value) {
        bannerFlag = value;
    }
}
