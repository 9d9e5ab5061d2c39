package unnamed;

import java.util.Collection;

/** Collection lookups that answer "absent" for elements of the wrong type or null, as Guava's Collections2.safe* helpers. */
final class SafeCollections {

    private SafeCollections() {
    }

    /**
     * Collections that reject a foreign type or null by throwing answer false here.
     */
    static boolean safeContains(Collection<?> collection, Object object) {
        try {
            return collection.contains(object);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Only those two exceptions are caught, so UnsupportedOperationException from a read-only
     * collection still propagates.
     */
    static boolean safeRemove(Collection<?> collection, Object object) {
        try {
            return collection.remove(object);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }
}
