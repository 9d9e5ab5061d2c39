package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The code's string hiding. No key material ships with this copy, so no working decoder is
 * written: the data bytes come back as UTF-8 text untouched, and empty data gives "".
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Null data also gives an empty string instead of throwing.
     */
    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
