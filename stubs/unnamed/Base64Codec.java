// Stand-in for an SDK's Base64 helper (not on Maven Central).
package unnamed;

import java.util.Base64;

public final class Base64Codec {

    public static String encode(byte[] data) {
        return data == null ? null : Base64.getEncoder().encodeToString(data);
    }
}
