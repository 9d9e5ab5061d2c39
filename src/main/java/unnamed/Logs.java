package unnamed;

import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/** The {@link Logger2} the SDK helpers log to: every call goes to android.util.Log under its method's level. */
public final class Logs {
    private static final String TAG = "Logs";

    private static final Logger2 INSTANCE = (Logger2) Proxy.newProxyInstance(
            Logger2.class.getClassLoader(), new Class<?>[]{Logger2.class}, (proxy, method, args) -> {
                Throwable throwable = null;
                StringBuilder message = new StringBuilder();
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
                return null;
            });

    public static Logger2 instance() {
        return INSTANCE;
    }
}
