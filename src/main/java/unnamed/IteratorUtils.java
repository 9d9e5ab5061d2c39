package unnamed;

import java.util.Iterator;

/** Iterator helper kept package-private in Guava (Iterators.clear). */
final class IteratorUtils {

    private IteratorUtils() {
    }

    /**
     * Needs an iterator that supports remove; otherwise the first remove throws.
     */
    static void clear(Iterator<?> iterator) {
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
}
