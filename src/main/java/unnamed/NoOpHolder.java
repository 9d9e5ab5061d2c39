/*
 * Final subclass of Base that adds no members of its own.
 */
package unnamed;

public final class NoOpHolder extends Base {
}
