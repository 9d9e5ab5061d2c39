package unnamed;

/**
 * Kotlin's Result constructor (constructor-impl is the identity; javac cannot call it).
 */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Object wrap(Object value) {
        // Returns its argument unchanged; a success value needs no wrapping.
        return value;
    }
}
