package unnamed;

/** Same string hiding as {@link StringDecoder}. */
public final class EncodedStrings {

    private EncodedStrings() {
    }

    public static String decode(byte[] data, byte[] key) {
        // Passes the arguments through unchanged and returns StringDecoder's result.
        return StringDecoder.decode(data, key);
    }
}
