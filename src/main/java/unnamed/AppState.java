package unnamed;

/**
 * App state the ads plugin answers Dart with: background, splash-only mode and membership.
 */
public final class AppState {
    /**
     * Volatile, so a value set on one thread is seen by reads on other threads.
     */
    private static volatile boolean member;

    private AppState() {
    }

    /**
     * Background means the activity tracker reports no foreground activity.
     */
    public static boolean isBackground() {
        return !ActivityTracker.instance.isForeground();
    }

    public static boolean isOnlySplashAd() {
        // Nothing in the app turns splash-only mode on.
        return false;
    }

    public static void setMember(boolean isMember) {
        member = isMember;
    }

    public static boolean isMember() {
        return member;
    }
}
