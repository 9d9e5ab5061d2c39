/*
 * Adds nothing to CollectionUtils, and being final it cannot be extended further.
 */
package unnamed;

public final class ExtendedCollectionUtils extends CollectionUtils {
}
