package unnamed;

/** Kotlin's ULong constructor-impl: the value itself (the real name is not callable from Java). */
final class ULong {

    private ULong() {
    }

    /**
     * Values above Long.MAX_VALUE appear negative; compare them with Long.compareUnsigned.
     */
    static long wrap(long value) {
        return value;
    }
}
