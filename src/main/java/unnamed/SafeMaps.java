package unnamed;

import java.util.Map;

/** Map lookups that answer "absent" for keys of the wrong type or null, as Guava's Maps.safe* helpers. */
final class SafeMaps {

    private SafeMaps() {
    }

    /**
     * Null here can mean an absent key, a rejected key or a key mapped to null, and callers cannot
     * tell which.
     */
    static <V> V safeGet(Map<?, V> map, Object key) {
        try {
            return map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Keys the map rejects with ClassCastException or NullPointerException count as absent.
     */
    static boolean safeContainsKey(Map<?, ?> map, Object key) {
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Null when nothing was removed; UnsupportedOperationException from an unmodifiable map still
     * propagates.
     */
    static <V> V safeRemove(Map<?, V> map, Object key) {
        try {
            return map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }
}
