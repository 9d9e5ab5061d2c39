package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Guava's package-private Iterators.cast: a cast, not a wrapper. */
final class Iterators {

    private Iterators() {
    }

    @SuppressWarnings("unchecked")
    static <T> ListIterator<T> unmodifiableListIterator(Iterator<T> iterator) {
        // Throws ClassCastException unless the argument already is a ListIterator.
        return (ListIterator<T>) iterator;
    }
}
