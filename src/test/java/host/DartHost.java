package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ts.app.flutter_violation_inquiry.MainActivity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the host and the Dart side: launches MainActivity as Android does, calls the channels as
 * Dart does, and keeps every message native code sends to Dart.
 */
public final class DartHost {

    /** What native code sent to Dart: "channel method args" for calls, "channel event" otherwise. */
    public final List<String> toDart = new ArrayList<>();

    public final ActivityController<MainActivity> controller;

    public final MainActivity activity;

    private DartHost(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent);
        // The engine exists only after create. The Dart side is set before start and resume, so
        // what those steps send is kept.
        controller.create();
        activity = controller.get();
        executor().setDartSide((channel, message, reply) -> toDart.add(channel + " " + message));
        controller.start().resume().visible();
        // Runs work posted to the main looper during the lifecycle, so messages it sends reach
        // toDart.
        idle();
    }

    public static DartHost launch() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    public static DartHost launch(Intent intent) {
        return new DartHost(intent);
    }

    public DartExecutor executor() {
        return activity.getFlutterEngine().getDartExecutor();
    }

    /**
     * Calls a method from Dart and returns the reply: ["success", value], ["error", code, message,
     * details], null for notImplemented, or the string "no reply" when none came (yet).
     */
    public Object call(String channel, String method, Object arguments) {
        // A sentinel tells "no reply yet" apart from null, which means notImplemented.
        Object[] reply = {"no reply"};
        // sendFromDart answers false when the channel has no handler.
        if (!executor().sendFromDart(channel, new MethodCall(method, arguments), r -> reply[0] = r)) {
            throw new IllegalStateException("no handler on " + channel);
        }
        // Only work on the main looper runs here; a reply from a background thread may still be
        // missing, which is what await is for.
        idle();
        return reply[0];
    }

    /** Like call, but lets time pass (main looper clock and background threads) until a reply comes. */
    public Object await(String channel, String method, Object arguments, long timeoutMillis) throws InterruptedException {
        Object[] reply = {"no reply"};
        if (!executor().sendFromDart(channel, new MethodCall(method, arguments), r -> reply[0] = r)) {
            throw new IllegalStateException("no handler on " + channel);
        }
        long until = System.currentTimeMillis() + timeoutMillis;
        // The timeout is wall-clock time. Each turn sleeps 2 ms of real time for background
        // threads and moves the looper clock 10 ms.
        while ("no reply".equals(reply[0]) && System.currentTimeMillis() < until) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return reply[0];
    }

    /** Creates a platform view of the given type as Flutter's UI would; null when none is registered. */
    public PlatformView createView(String viewType, int viewId, Object arguments) {
        PlatformViewFactory factory = activity.getFlutterEngine().getPlatformViewRegistry().getFactory(viewType);
        return factory == null ? null : factory.create(activity, viewId, arguments);
    }

    public Intent nextStartedActivity() {
        // Each call consumes one started intent and returns null when none is left.
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, or getComponent() is null and this throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
