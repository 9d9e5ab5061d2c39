// Stand-in for the ByteDance AppLog SDK's key-value store interface (not on Maven Central).
package com.bytedance.applog.store.kv;

import java.util.Set;

public interface IKVStore {

    void putInt(String key, int value);

    void putStringSet(String key, Set<String> values);

    void clear();
}
