/*
 * Lazy initializer for ForegroundLauncher.runnableLazy, whose invoke builds a Runnable that calls
 * launchTarget on the shared instance. The lazy caches the first value, so the handler always
 * posts and removes the same Runnable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class RunLaunchHolder extends Lambda<Runnable> implements Function0<Runnable> {

    public static final RunLaunchHolder INSTANCE = new RunLaunchHolder();

    public RunLaunchHolder() {
        super(0);
    }

    public static final void runLaunch() {
        ForegroundLauncher.dispatchLaunch(ForegroundLauncher.INSTANCE);
    }

    @NonNull
    @Override
    public final Runnable invoke() {
        return RunLaunchHolder::runLaunch;
    }
}
