package unnamed;

import java.util.Collection;
import java.util.SortedMap;

/** Sorted-set multimap base (Guava's package-private AbstractSortedSetMultimap), backed by a sorted map. */
public abstract class AbstractSortedSetMultimap<K, V> extends AbstractMapBasedMultimap<K, V> {
    /**
     * Any SortedMap is accepted; only a NavigableMap one gives createKeySortedSet a live view.
     */
    public AbstractSortedSetMultimap(SortedMap<K, Collection<V>> map) {
        super(map);
    }
}
