package unnamed;

import com.google.common.collect.SortedMultiset;

/** Base of a descending view over a sorted multiset (Guava's package-private DescendingMultiset); callers need only its forward multiset. */
public abstract class ElementView<E> {
    /**
     * The multiset this view reverses, in ascending order.
     */
    public abstract SortedMultiset<E> forwardMultiset();
}
