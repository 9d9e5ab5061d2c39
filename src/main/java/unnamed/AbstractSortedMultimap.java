/*
 * Backs a multimap with a sorted map and narrows its key set, map view and backing map to sorted
 * types by casting what the superclass returns. Those casts hold only while the superclass hands
 * back the sorted objects.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Collection;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * A multimap whose keys are kept in a sorted map.
 */
@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class AbstractSortedMultimap<K, V extends Object> extends AbstractSortedSetMultimap<K, V> {

    /**
     * Creates a new multimap that uses the provided map.
     */
    public AbstractSortedMultimap(SortedMap<K, Collection<V>> map) {
        super(map);
    }

    /**
     * Returns the sorted set from createKeySortedSet, so the key set this class creates is a
     * SortedSet.
     */
    @Override
    public Set<K> createKeySet() {
        return createKeySortedSet();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SortedSet<K> keySet() {
        return (SortedSet<K>) super.keySet();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SortedMap<K, Collection<V>> asMap() {
        return (SortedMap<K, Collection<V>>) super.asMap();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SortedMap<K, Collection<V>> getMap() {
        return (SortedMap<K, Collection<V>>) super.getMap();
    }
}
