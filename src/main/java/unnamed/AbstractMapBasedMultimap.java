/*
 * Multimap base around a map from each key to its collection of values; asMap and getMap return
 * the backing map itself, and keySet returns that map's key view, not copies.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/** Multimap base over a backing map of collections (Guava's package-private class), with the members its subclasses call. */
public abstract class AbstractMapBasedMultimap<K, V> {
    final Map<K, Collection<V>> map;

    public AbstractMapBasedMultimap(Map<K, Collection<V>> map) {
        this.map = map;
    }

    public Map<K, Collection<V>> getMap() {
        return map;
    }

    public Map<K, Collection<V>> asMap() {
        return map;
    }

    public Set<K> createKeySet() {
        return map.keySet();
    }

    public Set<K> keySet() {
        return createKeySet();
    }

    /**
     * A NavigableMap yields its live sorted key view; any other map gets a TreeSet snapshot in
     * natural order, which needs Comparable keys.
     */
    SortedSet<K> createKeySortedSet() {
        if (map instanceof NavigableMap) {
            return ((NavigableMap<K, Collection<V>>) map).navigableKeySet();
        }
        return new TreeSet<>(map.keySet());
    }
}
