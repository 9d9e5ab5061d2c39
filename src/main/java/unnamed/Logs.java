/*
 * Builds one dynamic proxy for TaggedLogger whose handler turns any call into an android.util.Log
 * line under the fixed tag Logs. The level comes from the method name alone. Every method other
 * than error, warn and info logs at debug.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/** The {@link TaggedLogger} the SDK helpers log to: every call goes to android.util.Log under its method's level. */
public final class Logs {
    private static final String TAG = "Logs";

    private static final TaggedLogger INSTANCE = (TaggedLogger) Proxy.newProxyInstance(
            TaggedLogger.class.getClassLoader(), new Class<?>[]{TaggedLogger.class}, (proxy, method, args) -> {
                Throwable throwable = null;
                StringBuilder message = new StringBuilder();
                // A call with no arguments passes null args, so it is treated as empty. Arguments
                // are handled as follows: a Throwable is kept as the attached stack trace, and
                // only the last one counts; an array is expanded with Arrays.toString and no
                // space; any other value is appended with a trailing space. Example: ("x", 3, ex)
                // logs "x 3 " with ex attached.
                for (Object arg : args == null ? new Object[0] : args) {
                    if (arg instanceof Throwable) {
                        throwable = (Throwable) arg;
                    } else if (arg instanceof Object[]) {
                        message.append(Arrays.toString((Object[]) arg));
                    } else {
                        message.append(arg).append(' ');
                    }
                }
                switch (method.getName()) {
                    case "error":
                        Log.e(TAG, message.toString(), throwable);
                        break;
                    case "warn":
                        Log.w(TAG, message.toString(), throwable);
                        break;
                    case "info":
                        Log.i(TAG, message.toString(), throwable);
                        break;
                    default:
                        Log.d(TAG, message.toString(), throwable);
                        break;
                }
                // Every proxied call returns null.
                return null;
            });

    public static TaggedLogger instance() {
        return INSTANCE;
    }
}
