/*
 * Final and empty: it cannot be subclassed and has no fields or methods.
 */
package unnamed;

public final class UnusedHolderTwo {
}
