/*
 * Stores and reads strings in the private "cu_auth" SharedPreferences file, printing and
 * swallowing every exception.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AuthPrefs {
    public static void saveAuthValue(Context context, String key, String value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("cu_auth", Context.MODE_PRIVATE).edit();
            editor.putString(key, value);
            // commit writes synchronously, so the value is persisted on return; its boolean result
            // is ignored.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String loadAuthValue(Context context, String key) {
        try {
            // A missing key and a thrown exception both yield an empty string, so callers cannot
            // tell them apart.
            return context.getSharedPreferences("cu_auth", Context.MODE_PRIVATE).getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
