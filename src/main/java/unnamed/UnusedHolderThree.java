/*
 * Empty final class; only its implicit public constructor exists.
 */
package unnamed;

public final class UnusedHolderThree {
}
