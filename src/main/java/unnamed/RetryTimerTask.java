/*
 * Timer task that checks on each run whether the device has a network connection. On the first run
 * that finds one, it sets the shared flag, cancels the retry timer and launches the start flow in
 * the process lifecycle scope. The flag lives in a Ref.BooleanRef, so the caller and the task see
 * the same value.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.didichuxing.doraemonkit.util.NetworkUtils;

import java.util.TimerTask;

import kotlin.jvm.internal.Ref;

/**
 * Waits for a connection (checked every 100 ms), then starts the launch flow once.
 */
public final class RetryTimerTask extends TimerTask {
    public final Ref.BooleanRef connected;
    public final SdkBootstrap bootstrap;
    public final Application app;
    public final PageSink sink;

    public RetryTimerTask(Ref.BooleanRef connected, SdkBootstrap bootstrap, Application app, PageSink sink) {
        this.connected = connected;
        this.bootstrap = bootstrap;
        this.app = app;
        this.sink = sink;
    }

    @Override
    public void run() {
        // Once the flag is true, every later run returns at once, so one flag lets the flow be
        // launched only once.
        if (connected.element || !NetworkUtils.isConnected()) {
            return;
        }
        // The flag is set before cancelling and launching, so a run already under way when the
        // timer is cancelled still sees true and stops.
        connected.element = true;
        bootstrap.cancelRetryTimer();
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()), null, null,
                (scope, continuation) -> bootstrap.startFlow(app, sink, continuation), 3, null);
    }
}
