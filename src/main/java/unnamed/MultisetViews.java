package unnamed;

import com.google.common.collect.SortedMultiset;

/** Holder of the element-set view base of a sorted multiset (Guava's package-private SortedMultisets). */
public final class MultisetViews {

    private MultisetViews() {
    }

    public static class EntrySet<E> {
        /**
         * Package-private so subclasses in this package can read the backing multiset.
         */
        final SortedMultiset<E> multiset;

        public EntrySet(SortedMultiset<E> multiset) {
            this.multiset = multiset;
        }
    }
}
