/*
 * Throws ArithmeticException when a result needed rounding even though the UNNECESSARY rounding
 * mode forbids it.
 */
package unnamed;

/** Guava's MathPreconditions.checkRoundingUnnecessary. */
final class Checks {

    private Checks() {
    }

    static void check(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
