package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.RuntimeEnvironment;

import backend.LocalBackend;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The local backend (one per test JVM) and a page sink recording what start-up tells it. */
final class StartupHarness {
    /**
     * Shared by every test in the JVM and null until app() or backend() has run, so tests that
     * read it directly must call app() first.
     */
    static LocalBackend backend;

    /**
     * Port 0 lets the system pick a free port, and the URL property is set only on first creation
     * so the app gets the real port; later calls reuse both.
     */
    static synchronized LocalBackend backend() throws IOException {
        if (backend == null) {
            backend = new LocalBackend(0, LocalBackend.DEFAULT_CONFIG);
            System.setProperty(ReportServiceFactory.BASE_URL_PROPERTY, backend.baseUrl());
        }
        return backend;
    }

    static final class Sink implements PageSink {
        /**
         * Callbacks may be added from app threads while the test iterates; copy-on-write iteration
         * never throws ConcurrentModificationException.
         */
        final List<String> calls = new CopyOnWriteArrayList<>();

        @Override
        public void onFailed() {
            calls.add("onFailed");
        }

        @Override
        public void onUserIdLoaded(String channel) {
            calls.add("onUserIdLoaded " + channel);
        }

        @Override
        public void onReady() {
            calls.add("onReady");
        }

        @Override
        public void onSdkInit() {
            calls.add("onSdkInit");
        }

        @Override
        public void onRefreshed() {
            calls.add("onRefreshed");
        }

        /**
         * Counts exact matches only: an entry such as "onUserIdLoaded user-1" is not counted by
         * count("onUserIdLoaded").
         */
        int count(String call) {
            int n = 0;
            for (String c : calls) {
                if (c.equals(call)) {
                    n++;
                }
            }
            return n;
        }
    }

    /**
     * The lambda's "user-from-host" is the user id StartupTest expects in the ad SDK's config.
     */
    static final AdAdapterConfig CONFIG = new AdAdapterConfig("local", "local-key", "1.0",
            (Context ctx) -> "user-from-host", Object.class, Object.class);

    /** Starts the app's storage as the plugin's preInit does, on a fresh backend record; gives the app. */
    static Application app() throws Exception {
        // Earlier work is stopped before the reset, or a late request from the previous test would
        // land in the fresh records.
        stopEarlierWork();
        backend().reset();
        // These static flags outlive a test; they are cleared so an earlier test's state does not
        // carry over.
        AdSdkManager.sdkInitialized = false;
        AdSdkManager.userIdSet = false;
        Application app = RuntimeEnvironment.getApplication();
        SdkCore.INSTANCE.initStorage(app);
        return app;
    }

    /**
     * Every hidden prefs key reads as the same key, and configureAndStart skips the launch-config request
     * when a String is stored under it; so work that an earlier test started must not write into this
     * test's store. The app's coroutines are cancelled, then the threads still in its code or in a backend
     * call are waited for until none has been for 200 ms (at most 15 s).
     */
    static void stopEarlierWork() throws InterruptedException {
        JobKt.cancelChildren(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()).getCoroutineContext(), null);
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        // Ends after 200 ms with no busy thread, or silently at 15 s; it never throws on time-up.
        while (System.currentTimeMillis() - quietSince < 200 && System.currentTimeMillis() < end) {
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                for (StackTraceElement frame : thread.getValue()) {
                    // The calling thread is skipped because its own stack always holds
                    // unnamed.StartupHarness frames.
                    if (thread.getKey() != Thread.currentThread() && (frame.getClassName().startsWith("unnamed.")
                            || frame.getClassName().startsWith("okhttp3.internal.connection.RealCall"))) {
                        quietSince = System.currentTimeMillis();
                    }
                }
            }
            Thread.sleep(10);
        }
    }

    /** Runs a suspend call of the app to its end. */
    static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // The suspend call runs on runBlocking's continuation, so its result, or its exception,
        // comes out of runBlocking on this thread.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    /** Runs the main looper until the condition holds or the time is up. */
    static boolean await(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        // Gives false on time-up rather than throwing; await(() -> false, ms) is used as a pause
        // that keeps the main looper running.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Main-thread posts run only when the looper is idled here, so callbacks posted there
            // need this loop to arrive.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return true;
    }
}
