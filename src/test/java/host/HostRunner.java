package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.startup.InitializationProvider;

import com.google.gson.Gson;
import com.ts.app.flutter_violation_inquiry.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.platform.PlatformView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/**
 * The host: starts the app under Robolectric and plays the Dart side from a script
 * (-Dhost.script=FILE), one command a line:
 * <pre>
 *   launch [extra | extra=value ...]     start MainActivity (first line, or done implicitly)
 *   CHANNEL METHOD [json arguments]      call a method from Dart; the reply is printed
 *   wait MILLIS                          let time pass (main looper clock and background threads)
 *   home MILLIS                          leave the app (top activity paused, stopped), wait, come back
 *   view TYPE [json arguments]          create a platform view as Flutter's UI would and show it
 *   views                                print the views created so far and what they hold now
 *   back | click ID_NAME | screenshot FILE.png
 * </pre>
 * Prints every reply (a late one, during a wait, with its call), every message native code sends to Dart and every activity started; the
 * app's own activities that are started are created and become the top one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostRunner {

    /**
     * The top of the stack is the activity now shown; it is pushed on launch and when the app
     * starts one of its own activities.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    private DartHost host;

    /** The line being executed, so a reply that comes at once is not labelled with its call. */
    private String current;

    /**
     * Incremented before use, so view ids start at 1 and match the numbering printed by "views".
     */
    private int viewCount;

    private final List<View> views = new ArrayList<>();

    @Test
    public void run() throws Exception {
        try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("host.script")))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                // Blank lines and lines starting with "#" are skipped and not echoed.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                // Set before executing, so a reply that arrives during the call itself is printed
                // without its line.
                current = line;
                execute(line);
                // After every line, finished activities are removed and every started intent is
                // printed.
                reportStarted();
            }
        }
    }

    private void execute(String line) throws Exception {
        // At most three parts, so JSON arguments containing spaces stay whole in words[2].
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "launch": {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
                // Dropping the six letters of "launch" leaves only the extras; a bare "launch"
                // gives one empty word, which is skipped.
                for (String extra : line.substring(6).trim().split("\\s+")) {
                    if (!extra.isEmpty()) {
                        String[] pair = extra.split("=", 2);
                        // "key=value" becomes a string extra and a bare key becomes boolean true;
                        // "launch delete_shortcut" is a shortcut launch.
                        if (pair.length == 2) {
                            intent.putExtra(pair[0], pair[1]);
                        } else {
                            intent.putExtra(pair[0], true);
                        }
                    }
                }
                launch(intent);
                return;
            }
            case "wait":
                letPass(Long.parseLong(words[1]));
                return;
            case "home": {
                // Acts on the top activity only. It stays paused and stopped while the time
                // passes, then is restarted.
                ActivityController<? extends Activity> screen = stack.peek();
                screen.pause().stop();
                letPass(Long.parseLong(words[1]));
                screen.restart().resume();
                DartHost.idle();
                return;
            }
            case "back": {
                // Back goes to a showing dialog first, as the key does on a device.
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                    DartHost.idle();
                    return;
                }
                // With no dialog showing, back goes to the top activity. One that finishes is
                // popped and destroyed.
                top().onBackPressed();
                DartHost.idle();
                if (top().isFinishing()) {
                    stack.pop().pause().stop().destroy();
                    System.out.println("finished, top: " + top().getClass().getName());
                }
                return;
            }
            case "click": {
                int id = top().getResources().getIdentifier(words[1], "id", top().getPackageName());
                View view = top().findViewById(id);
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                // The dialog is searched only when the top activity has no view with that id.
                if (view == null && dialog != null && dialog.isShowing()) {
                    view = dialog.findViewById(id);
                }
                System.out.println(view != null && view.performClick() ? "clicked " + words[1] : "no clickable view " + words[1]);
                DartHost.idle();
                return;
            }
            case "view": {
                if (host == null) {
                    launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
                }
                Object arguments = words.length > 2 ? new Gson().fromJson(words[2], Object.class) : null;
                // The view id comes from viewCount; numbers in the arguments are made integral as
                // Dart would send them.
                PlatformView view = host.createView(words[1], ++viewCount, integral(arguments));
                if (view == null) {
                    System.out.println("no view factory for " + words[1]);
                    return;
                }
                // A fixed 300-pixel height gives the view a size, so it lays out and shows in
                // screenshots.
                host.activity.addContentView(view.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                views.add(view.getView());
                DartHost.idle();
                System.out.println("view " + viewCount + " " + words[1] + ": " + describe(view.getView()));
                return;
            }
            case "views":
                for (int i = 0; i < views.size(); i++) {
                    System.out.println("view " + (i + 1) + ": " + describe(views.get(i)));
                }
                return;
            case "screenshot": {
                View decor = top().getWindow().getDecorView();
                // Before layout the decor view can measure 0, and a bitmap needs at least 1 by 1.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
                decor.draw(new android.graphics.Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + words[1] + " (" + top().getClass().getName() + ")");
                return;
            }
            default:
                if (host == null) {
                    launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
                }
                // Numbers in the JSON arguments are made integral as Dart would send them.
                Object arguments = words.length > 2 ? new Gson().fromJson(words[2], Object.class) : null;
                // A reply may come later (during a wait); it is printed when it comes.
                if (!host.executor().sendFromDart(words[0], new MethodCall(words[1], integral(arguments)),
                        reply -> System.out.println("reply" + (pending(line) ? " to " + line : "") + ": "
                                + (reply == null ? "notImplemented" : reply)))) {
                    System.out.println("no handler on " + words[0]);
                }
                // Cleared after the send, so a reply arriving from here on, even during the idle
                // below, is printed with its line.
                current = null;
                DartHost.idle();
        }
    }

    private static void letPass(long millis) throws InterruptedException {
        // The deadline is on SystemClock, the main looper's clock, not on wall time.
        long until = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < until) {
            // Background threads run on real time: let it pass with the main looper's clock.
            long step = Math.min(50, until - SystemClock.uptimeMillis());
            Thread.sleep(step);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
        // Runs whatever became due at the deadline itself.
        DartHost.idle();
    }

    private void launch(Intent intent) {
        // Providers are created once, at the first launch only, as a process would do when it
        // starts.
        if (host == null) {
            // The process start creates the manifest's providers; the startup one starts ProcessLifecycleOwner.
            Application app = RuntimeEnvironment.getApplication();
            Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        }
        // Memory and battery are set again before every launch.
        deviceFacts();
        host = DartHost.launch(intent);
        stack.push(host.controller);
        // Messages sent during the launch were collected by DartHost. Later ones are printed at
        // once through the replaced Dart side.
        host.toDart.forEach(message -> System.out.println("to dart: " + message));
        host.executor().setDartSide((channel, message, reply) -> System.out.println("to dart: " + channel + " " + message));
    }

    /** The device's memory is this machine's; the battery is full, as on mains power. */
    private static void deviceFacts() {
        com.sun.management.OperatingSystemMXBean os =
                (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Both sizes are in bytes and come from the JDK's com.sun.management bean.
        memory.totalMem = os.getTotalMemorySize();
        memory.availMem = os.getFreeMemorySize();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 100));
    }

    /** Gson reads every JSON number as a double; Dart sends whole numbers as ints. */
    @SuppressWarnings("unchecked")
    private static Object integral(Object value) {
        // Only whole doubles change: 3.0 becomes Integer 3, 5e9 becomes Long 5000000000 because it
        // overflows int, and 2.5 stays a double.
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            double number = (Double) value;
            return number == (int) number ? (Object) (int) number : (Object) (long) number;
        }
        // JSON objects are converted in place, nested ones too. Values inside JSON arrays are
        // returned unchanged.
        if (value instanceof Map) {
            ((Map<String, Object>) value).replaceAll((key, item) -> integral(item));
        }
        return value;
    }

    /**
     * True when no line is executing, or when a different line is, so the reply gets labelled with
     * its call.
     */
    private boolean pending(String line) {
        return current == null || !current.equals(line);
    }

    /** A view and its children, e.g. FrameLayout[FrameLayout[TextView]]. */
    private static String describe(View view) {
        StringBuilder text = new StringBuilder(view.getClass().getSimpleName());
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            ViewGroup group = (ViewGroup) view;
            text.append('[');
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(i == 0 ? "" : ", ").append(describe(group.getChildAt(i)));
            }
            text.append(']');
        }
        return text.toString();
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void reportStarted() throws ClassNotFoundException {
        // Finished activities are popped, but the bottom one always stays.
        while (stack.size() > 1 && top().isFinishing()) {
            stack.pop().pause().stop().destroy();
            System.out.println("finished, top: " + top().getClass().getName());
        }
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("started: action=" + started.getAction() + " data=" + started.getDataString()
                    + " component=" + (started.getComponent() == null ? null : started.getComponent().getClassName())
                    + " flags=0x" + Integer.toHexString(started.getFlags()) + " extras=" + started.getExtras());
            String name = started.getComponent() == null ? null : started.getComponent().getClassName();
            // Only the app's own activities are created and pushed; other intents, such as the
            // uninstall screen, are only printed.
            if (name != null && started.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
                // setup runs create, start, resume and visible, so the new activity becomes the
                // top one.
                stack.push(Robolectric.buildActivity(type, started).setup());
            }
        }
    }
}
