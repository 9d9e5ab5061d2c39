/*
 * Reads and writes string values in a SharedPreferences file chosen by name, opened in
 * MODE_PRIVATE by both methods. getString reads one key with a fallback, and putAll writes a whole
 * map through a single editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

public final class PrefsHelper {

    /**
     * Returns defaultValue when the key is absent. SharedPreferences throws ClassCastException if
     * the stored value is not a String.
     */
    public static String getString(Context context, String name, String key, String defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return preferences.getString(key, defaultValue);
    }

    public static void putAll(Context context, String name, Map<String, String> nameValuePairs) {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (editor != null) {
            for (Iterator<String> iterator = nameValuePairs.keySet().iterator(); iterator.hasNext(); ) {
                String key = iterator.next();
                // A null map value makes putString behave like remove for that key.
                editor.putString(key, nameValuePairs.get(key));
            }
            // commit writes synchronously on the calling thread and applies all pairs in one edit.
            // An empty map still commits and changes nothing.
            editor.commit();
        }
    }
}
