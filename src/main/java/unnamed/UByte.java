package unnamed;

/** Kotlin's UByte constructor-impl: the value itself (the real name is not callable from Java). */
final class UByte {

    private UByte() {
    }

    /**
     * The bits are unchanged, so values above 127 read as negative bytes; for example, 200 is -56.
     */
    static byte wrap(byte value) {
        return value;
    }
}
