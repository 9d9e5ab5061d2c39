/*
 * Forwards process start to ForegroundLauncher's foreground handling and process stop to its
 * background handling, both on the shared INSTANCE.
 */
package unnamed;

public final class ProcessLifecycleListener implements DestroyCallback {

    @Override
    public void onStart() {
        ForegroundLauncher.dispatchForeground(ForegroundLauncher.INSTANCE);
    }

    @Override
    public void onStop() {
        ForegroundLauncher.dispatchBackground(ForegroundLauncher.INSTANCE);
    }
}
