/*
 * Narrows the return types of the map-difference views to SortedMap, for differences between
 * sorted maps. It adds no methods of its own and only overrides the return types of the four
 * views.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.SortedMap;

@ElementTypesAreNonnullByDefault
@GwtCompatible
public interface SortedVersionedMap<K, V> extends MapDifference<K, V> {
  // Return type specializations

  @Override
  SortedMap<K, V> entriesOnlyOnLeft();

  @Override
  SortedMap<K, MapDifference.ValueDifference<V>> entriesDiffering();

  @Override
  SortedMap<K, V> entriesOnlyOnRight();

  @Override
  SortedMap<K, V> entriesInCommon();
}
