package unnamed;

/** Same string hiding as {@link StringDecoder}. */
public final class TextDecoder {

    private TextDecoder() {
    }

    /**
     * Forwards unchanged to StringDecoder.decode.
     */
    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
