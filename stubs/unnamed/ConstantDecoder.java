// Stand-in for the AMap SDK's constant decoder (not on Maven Central). It decodes nothing: text is
// returned as it is given; hex and byte helpers convert plainly.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ConstantDecoder {

    public static String decode(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static byte[] decodeBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String toHex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
