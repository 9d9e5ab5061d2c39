package unnamed;

/** Kotlin's UInt constructor-impl: the value itself (the real name is not callable from Java). */
final class UInt {

    private UInt() {
    }

    /**
     * Values above Integer.MAX_VALUE are carried as negatives; for example, 2^31 is
     * Integer.MIN_VALUE.
     */
    static int wrap(int value) {
        return value;
    }
}
