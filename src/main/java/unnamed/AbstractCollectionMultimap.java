package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Collection;
import java.util.Map;

/**
 * Multimap whose values for each key are stored in a {@link Collection}.
 */
@GwtCompatible(emulated = true)
public abstract class AbstractCollectionMultimap<K, V extends Object> extends AbstractMapBasedMultimap<K, V> {

    /**
     * Constructs a new instance with the specified map.
     */
    public AbstractCollectionMultimap(Map<K, Collection<V>> map) {
        // Passes the map unchanged to the superclass. This class adds no state.
        super(map);
    }

}
