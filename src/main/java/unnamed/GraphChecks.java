/*
 * Argument checks that return their input, so they can be used inline. A failing value throws
 * IllegalArgumentException with the value in the message.
 */
package unnamed;

/** Count checks of Guava's package-private Graphs helpers. */
final class GraphChecks {

    private GraphChecks() {
    }

    static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Not true that " + value + " is non-negative.");
        }
        return value;
    }

    static int checkPositive(int value) {
        // Zero fails here but passes checkNonNegative.
        if (value <= 0) {
            throw new IllegalArgumentException("Not true that " + value + " is positive.");
        }
        return value;
    }
}
