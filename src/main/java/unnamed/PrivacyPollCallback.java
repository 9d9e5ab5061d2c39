package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result of polling the launch config after the privacy agreement: 1 = the config came, so the
 * launch goes on; any other code = no config in time, so the page is told to go on without it.
 */
public final class PrivacyPollCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final SdkBootstrap bootstrap;
    public final Application app;
    public final PageSink sink;

    public PrivacyPollCallback(SdkBootstrap bootstrap, Application app, PageSink sink) {
        super(1);
        this.bootstrap = bootstrap;
        this.app = app;
        this.sink = sink;
    }

    @Override
    public Unit invoke(Integer code) {
        // Null also counts as failure. Only exactly 1 continues the launch; 2 from the timeout and
        // every other code tell the page to go on.
        if (code != null && code == 1) {
            bootstrap.launchOnLifecycle(app, sink);
        } else {
            sink.onReady();
        }
        return Unit.INSTANCE;
    }
}
