/*
 * Static wrappers over android.util.Log at four levels; each drops its message while enabled is
 * false.
 */
package unnamed;

import android.util.Log;

/**
 * Start-up log, written only while the launch config's log switch is on.
 */
public final class SdkLog {
    /**
     * Starts false as a static boolean default, so nothing is logged until something sets it to
     * true.
     */
    public static boolean enabled;

    private SdkLog() {
    }

    public static void d(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (enabled) {
            Log.w(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }
}
