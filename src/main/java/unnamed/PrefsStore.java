/*
 * Static helpers over the default MMKV instance. Each picks the encode or decode overload from the
 * runtime type of the value or the default. Integer, Long, Boolean and Float keep their type;
 * anything else, null included, goes through the string overload, as its toString.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Typed key-value store over MMKV. A read gives the stored value only when it has the default's type,
 * else the default.
 */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static Object get(String key, Object def) {
        MMKV kv = MMKV.defaultMMKV();
        if (def instanceof Integer) {
            return kv.decodeInt(key, (Integer) def);
        } else if (def instanceof Long) {
            return kv.decodeLong(key, (Long) def);
        } else if (def instanceof Boolean) {
            return kv.decodeBool(key, (Boolean) def);
        } else if (def instanceof Float) {
            return kv.decodeFloat(key, (Float) def);
        }
        // Any default that is not one of the four boxed types, including null, takes the string
        // read. Such a read returns a String, or the default's text when the key is absent.
        return kv.decodeString(key, def == null ? null : def.toString());
    }

    public static void put(String key, Object value) {
        MMKV kv = MMKV.defaultMMKV();
        if (value instanceof Integer) {
            kv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            kv.encode(key, (Long) value);
        } else if (value instanceof Boolean) {
            kv.encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            kv.encode(key, (Float) value);
        } else {
            kv.encode(key, value == null ? null : value.toString());
        }
    }

    public static String getString(String key) {
        return (String) get(key, "");
    }

    public static int getInt(String key, int def) {
        // Unboxing holds because an Integer default always takes the decodeInt branch.
        return (Integer) get(key, def);
    }

    public static void putInt(String key, int value) {
        put(key, value);
    }
}
