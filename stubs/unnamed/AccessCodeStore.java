// Stand-in for the carrier one-click-login SDK's access-code cache (not on Maven Central): codes live
// in the "cuAuthCacheName" preferences that AccessCodeUtil.clearCache empties.
package unnamed;

import android.content.Context;

public final class AccessCodeStore {
    private static final String PREFS = "cuAuthCacheName";

    public static boolean verify(Context context, String key, String accessCode) {
        return accessCode != null && accessCode.equals(get(context, key));
    }

    public static String get(Context context, String key) {
        return context.getSharedPreferences(PREFS, 0).getString(key, null);
    }
}
