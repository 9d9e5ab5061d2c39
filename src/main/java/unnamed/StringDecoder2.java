package unnamed;

/** Same string hiding as {@link StringDecoder}. */
public final class StringDecoder2 {

    private StringDecoder2() {
    }

    /**
     * Forwards unchanged to StringDecoder.decode, so both classes give the same text.
     */
    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
