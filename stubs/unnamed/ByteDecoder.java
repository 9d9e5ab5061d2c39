// Stand-in for an SDK's Base64 decoder (not on Maven Central).
package unnamed;

import java.util.Base64;

public final class ByteDecoder {

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
