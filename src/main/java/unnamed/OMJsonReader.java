package unnamed;

import android.util.Log;

/** Debug log of {@link EncryptionInterceptor}'s plain request parameters. */
public final class OMJsonReader {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
