/*
 * Holds the ad event names as fixed static string constants, plus one shared instance; the class
 * is final and declares no other state.
 */
package unnamed;

public final class AdEventNames {

    @NeverNull
    public static final AdEventNames instance = new AdEventNames();

    @NeverNull
    public static final String rewardEvent = "onReward";
    @NeverNull
    public static final String loadedEvent = "onLoaded";
    @NeverNull
    public static final String emptyEvent = "";
    @NeverNull
    public static final String refreshRoleEvent = "onRefreshRole";
    @NeverNull
    public static final String closeEvent = "onClose";
    @NeverNull
    public static final String showEvent = "onShow";
    @NeverNull
    public static final String finishedEvent = "onFinished";
}
