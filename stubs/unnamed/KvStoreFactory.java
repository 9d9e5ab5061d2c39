// Stand-in for the ByteDance AppLog SDK's key-value store factory (not on Maven Central): a store over
// the named SharedPreferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.applog.store.kv.IKVStore;

import java.util.Set;

public final class KvStoreFactory {

    public static IKVStore getStore(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return new IKVStore() {
            @Override
            public void putInt(String key, int value) {
                prefs.edit().putInt(key, value).apply();
            }

            @Override
            public void putStringSet(String key, Set<String> values) {
                prefs.edit().putStringSet(key, values).apply();
            }

            @Override
            public void clear() {
                prefs.edit().clear().apply();
            }
        };
    }
}
