/*
 * Caches string values by key, process-wide, each expiring one day after its latest put. put and
 * get are synchronized on the class, but the public map can still be changed directly without that
 * lock.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExpiringStringCache {

    public static final Map<String, CacheEntry> entries =
            new ConcurrentHashMap<>();

    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms.
     */
    private static final long DEFAULT_TTL_MILIS = 24L * 60 * 60 * 1000;

    public static synchronized void put(String key, String value) {
        // A null value is stored as an empty string, which get later returns instead of dropping
        // the entry.
        if (value == null) {
            value = "";
        }

        // Reusing the entry and resetting savedAt means a repeated put restarts the key's
        // lifetime.
        CacheEntry e = entries.get(key);
        if (e == null) {
            e = new CacheEntry();
        }
        e.value = value;
        e.ttlMillis = DEFAULT_TTL_MILIS;
        e.savedAt = System.currentTimeMillis();
        entries.put(key, e);
    }

    public static synchronized String get(String key) {
        Map<String, CacheEntry> snap = entries;
        if (snap == null) return null;

        CacheEntry entry = snap.get(key);
        if (entry == null) return null;

        long age = System.currentTimeMillis() - entry.savedAt;
        // Example: an entry saved at t=0 is returned at t=86,399,999 and removed at t=86,400,000.
        if (age < entry.ttlMillis) {
            String cached = entry.value;
            if (cached != null) return cached;
        }

        // Expired or empty entries are dropped.
        snap.remove(key);
        return null;
    }

    public static final class CacheEntry {
        public String value;
        public long ttlMillis;
        public long savedAt;
    }
}
