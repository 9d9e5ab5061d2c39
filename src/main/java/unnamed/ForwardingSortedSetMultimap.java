/*
 * Passes every SortedSetMultimap call to delegate() and narrows the return types of get, removeAll
 * and replaceValues to SortedSet. Subclasses supply the delegate and override single methods to
 * change behaviour. Any method not overridden here keeps the forwarding it inherits from
 * ForwardingSetMultimap.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ForwardingSetMultimap;
import com.google.common.collect.SortedSetMultimap;

import java.util.Comparator;
import java.util.SortedSet;

@ElementTypesAreNonnullByDefault
@GwtCompatible
public abstract class ForwardingSortedSetMultimap<K, V>
    extends ForwardingSetMultimap<K, V> implements SortedSetMultimap<K, V> {

  @Override
  public abstract SortedSetMultimap<K, V> delegate();

  /**
   * Under the SortedSetMultimap contract, a null comparator means the values use natural ordering.
   */
  @Override
  public @Nullable Comparator<? super V> valueComparator() {
    return delegate().valueComparator();
  }

  @Override
  public SortedSet<V> get(@NullabilityUnknown K key) {
    return delegate().get(key);
  }

  @Override
  public SortedSet<V> removeAll(@Nullable Object key) {
    return delegate().removeAll(key);
  }

  @Override
  public SortedSet<V> replaceValues(@NullabilityUnknown K key, Iterable<? extends V> values) {
    return delegate().replaceValues(key, values);
  }
}
