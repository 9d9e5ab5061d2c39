// Stand-in for the ByteDance ad SDK: the switches a test or the host runner sets to steer the ad
// stand-in (failing loads or renders, splash ads that never report their show) and the timing of its
// placeholder ads.
package com.bytedance.sdk.openadsdk;

public final class StandInAds {
    /** The error code a load fails with when asked to (the SDK's "no fill"). */
    public static final int NO_FILL = 20001;

    /** The error code a render fails with when asked to. */
    public static final int RENDER_FAIL = 107;

    /** How long a load takes before it answers. */
    public static volatile long loadMillis = 0L;

    /** How long a placeholder video plays before it ends and closes. */
    public static volatile long videoMillis = 5000L;

    /** How long a placeholder splash counts down before it closes. */
    public static volatile long splashMillis = 5000L;

    /** The eCPM the mediation reports for every loaded ad, and the network that served it. */
    public static volatile String ecpm = "0";
    public static volatile String sdkName = "pangle";

    private static int failingLoads;
    private static int failingRenders;
    private static int stalledSplashes;

    private StandInAds() {
    }

    /** The next {@code count} loads of any format fail with {@link #NO_FILL}. */
    public static synchronized void failNextLoads(int count) {
        failingLoads = count;
    }

    /** The next {@code count} renders of a splash or feed ad fail. */
    public static synchronized void failNextRenders(int count) {
        failingRenders = count;
    }

    /** The next {@code count} splash ads shown stay on screen without reporting their show or close. */
    public static synchronized void stallNextSplashes(int count) {
        stalledSplashes = count;
    }

    /** Back to loads that fill, at the default timing. */
    public static synchronized void reset() {
        failingLoads = 0;
        failingRenders = 0;
        stalledSplashes = 0;
        loadMillis = 0L;
        videoMillis = 5000L;
        splashMillis = 5000L;
        ecpm = "0";
        sdkName = "pangle";
    }

    static synchronized boolean takeFailingLoad() {
        if (failingLoads <= 0) {
            return false;
        }
        failingLoads--;
        return true;
    }

    static synchronized boolean takeFailingRender() {
        if (failingRenders <= 0) {
            return false;
        }
        failingRenders--;
        return true;
    }

    static synchronized boolean takeStalledSplash() {
        if (stalledSplashes <= 0) {
            return false;
        }
        stalledSplashes--;
        return true;
    }
}
