package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

public final class PrefsHelper {

    public static String getString2(Context context, String name, String key, String nameValuePairs) {
        SharedPreferences preferences = context.getSharedPreferences(name, 0);
        return preferences.getString(key, nameValuePairs);
    }

    public static void putAll(Context context, String name, Map<String, String> nameValuePairs) {
        SharedPreferences preferences = context.getSharedPreferences(name, 0);
        SharedPreferences.Editor editor = preferences.edit();
        if (editor != null) {
            for (Iterator<String> iterator = nameValuePairs.keySet().iterator(); iterator.hasNext(); ) {
                String str = iterator.next();
                editor.putString(str, nameValuePairs.get(str));
            }
            editor.commit();
        }
    }
}
