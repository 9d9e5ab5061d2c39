package unnamed;

/**
 * Today's eCPM figures as the ad reporter keeps them: the day's total and the last reward video's.
 */
public final class CpmStats {
    private CpmStats() {
    }

    /**
     * Today's total, read from the ad reporter's store.
     */
    public static int getTodayCpm() {
        return AdEventReporter.instance.readTodayCount();
    }

    public static int getTodayLastRewardVideoCpm() {
        return AdEventReporter.instance.readStoredSlot();
    }
}
