package unnamed;

/**
 * Start-up progress the host page is told about (the ads plugin's init callback).
 */
public interface PageSink {
    /** The privacy dialog must be shown first. */
    void onFailed();

    /**
     * Gets the non-empty user id from the params post, after it has been stored.
     */
    void onUserIdLoaded(String channel);

    /** Start-up may go on. */
    void onReady();

    void onSdkInit();

    void onRefreshed();
}
