package unnamed;

public final class AdTypes {


    @NonNull2
    public static final AdTypes INSTANCE = new AdTypes();

    @NonNull2
    public static final String REWARD_TYPE = "rewardType";
    @NonNull2
    public static final String FULL_TYPE = "fullType";
    @NonNull2
    public static final String INTERSTITIAL_TYPE = "interstitialType";

    @NonNull2
    public static final String NAVITIVE_TO_FLUTTER = "navitiveToFlutter";

    @NonNull2
    public static final String FEED_TYPE = "feedType";

    @NonNull2
    public static final String COLD_SPLASH_TYPE = "coldSplashType";

    @NonNull2
    public static final String HOT_SPLASH_TYPE = "hotSplashType";
}
