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

import com.google.gson.Gson;
import com.ts.app.flutter_violation_inquiry.MainActivity;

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
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * The host: starts the app under Robolectric and plays the Dart side from a script
 * (-Dhost.script=FILE, else standard input), one command a line:
 * <pre>
 *   launch [extra | extra=value ...]     start MainActivity (first line, or done implicitly)
 *   CHANNEL METHOD [json arguments]      call a method from Dart; the reply is printed
 *   wait MILLIS                          let time pass (main looper clock and background threads)
 *   back | click ID_NAME | screenshot FILE.png
 * </pre>
 * Prints every reply, every message native code sends to Dart and every activity started; the
 * app's own activities that are started are created and become the top one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostRunner {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    private DartHost host;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("host.script");
        try (BufferedReader in = new BufferedReader(script == null || script.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(script))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                execute(line);
                reportStarted();
            }
        }
    }

    private void execute(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "launch": {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
                for (String extra : line.substring(6).trim().split("\\s+")) {
                    if (!extra.isEmpty()) {
                        String[] pair = extra.split("=", 2);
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
                long until = SystemClock.uptimeMillis() + Long.parseLong(words[1]);
                while (SystemClock.uptimeMillis() < until) {
                    Thread.sleep(5);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, until - SystemClock.uptimeMillis())));
                }
                DartHost.idle();
                return;
            case "back":
                top().onBackPressed();
                DartHost.idle();
                if (top().isFinishing()) {
                    stack.pop().pause().stop().destroy();
                    System.out.println("finished, top: " + top().getClass().getName());
                }
                return;
            case "click": {
                int id = top().getResources().getIdentifier(words[1], "id", top().getPackageName());
                View view = top().findViewById(id);
                System.out.println(view != null && view.performClick() ? "clicked " + words[1] : "no clickable view " + words[1]);
                DartHost.idle();
                return;
            }
            case "screenshot": {
                View decor = top().getWindow().getDecorView();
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
                Object arguments = words.length > 2 ? new Gson().fromJson(words[2], Object.class) : null;
                Object reply = host.call(words[0], words[1], integral(arguments));
                System.out.println("reply: " + (reply == null ? "notImplemented" : reply));
        }
    }

    private void launch(Intent intent) {
        deviceFacts();
        host = DartHost.launch(intent);
        stack.push(host.controller);
        host.toDart.forEach(message -> System.out.println("to dart: " + message));
        host.executor().setDartSide((channel, message, reply) -> System.out.println("to dart: " + channel + " " + message));
    }

    /** The device's memory is this machine's; the battery is full, as on mains power. */
    private static void deviceFacts() {
        com.sun.management.OperatingSystemMXBean os =
                (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = os.getTotalMemorySize();
        memory.availMem = os.getFreeMemorySize();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 100));
    }

    /** Gson reads every JSON number as a double; Dart sends whole numbers as ints. */
    @SuppressWarnings("unchecked")
    private static Object integral(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            double number = (Double) value;
            return number == (int) number ? (Object) (int) number : (Object) (long) number;
        }
        if (value instanceof Map) {
            ((Map<String, Object>) value).replaceAll((key, item) -> integral(item));
        }
        return value;
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void reportStarted() throws ClassNotFoundException {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("started: action=" + started.getAction() + " data=" + started.getDataString()
                    + " component=" + (started.getComponent() == null ? null : started.getComponent().getClassName())
                    + " flags=0x" + Integer.toHexString(started.getFlags()) + " extras=" + started.getExtras());
            String name = started.getComponent() == null ? null : started.getComponent().getClassName();
            if (name != null && started.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
                stack.push(Robolectric.buildActivity(type, started).setup());
            }
        }
    }
}
