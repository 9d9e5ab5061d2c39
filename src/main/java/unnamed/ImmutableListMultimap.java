package unnamed;

import java.util.Map;

/** Base of the empty list-multimap singleton; Guava keeps its (map, size) constructor package-private. */
public class ImmutableListMultimap<K, V> {
    final Map<K, ?> map;
    /**
     * Stored as given; nothing here checks it against the map's contents.
     */
    final int size;

    public ImmutableListMultimap(Map<K, ?> map, int size) {
        this.map = map;
        this.size = size;
    }
}
