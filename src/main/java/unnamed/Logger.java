/*
 * Static logging helpers that forward messages to android.util.Log at debug, verbose, info, warn
 * or error level. Several method names do the same call. Calls without a tag use defaultTag, which
 * is "App" until init replaces it with the package name. Only lines logged after init carry that
 * tag.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

/** The app's log facade over android.util.Log; calls without a tag log under the app's tag. */
public final class Logger {

    /**
     * Public and mutable. Every tagless overload reads it at call time, so a change applies to all
     * later log lines.
     */
    public static String defaultTag = "App";

    private Logger() {
    }

    public static void init(Application app) {
        defaultTag = app.getPackageName();
    }

    public static void log(String message) {
        // String.valueOf logs a null message as the text null instead of passing null on.
        Log.d(defaultTag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logMessage(String message) {
        Log.d(defaultTag, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(defaultTag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void verbose(String tag, String message) {
        // The only verbose-level method, and it always needs an explicit tag.
        Log.v(tag, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(defaultTag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(defaultTag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(defaultTag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
