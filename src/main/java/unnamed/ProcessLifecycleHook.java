package unnamed;

/**
 * Hook through which the in-house SDK asks the app about the foreground and the session check.
 */
public interface ProcessLifecycleHook {
    boolean isForeground();

    /**
     * The answer comes through the callback, not a return value, so it may arrive later.
     */
    void observeAllowed(String key, ResultCallback<Boolean> callback);
}
