/*
 * Provides cipher helpers: a random 128-bit key generator and an encryptor whose key is built from
 * keyParts. Each part is decoded into a 32-bit word, then each word has its adjacent bits swapped
 * and is rotated left by its index. The four bytes of every word become characters of the key
 * string. encryptAes uses that key with a lazily loaded IV, and encryptAndEncode wraps its result
 * in Base64.
 */
package unnamed;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {
    public static String[] keyParts = new String[]{"", "", "", "", "", "", "", ""};
    public static byte[] ivBytes;
    public static int[] keyWords;

    static {
        keyWords = null;
    }

    public static String generateAesKey() {
        SecureRandom secureRandom = new SecureRandom();
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(ConstantDecoder.decode(""));
            keyGenerator.init(128, secureRandom);
            return Base64Codec.encode(keyGenerator.generateKey().getEncoded());
        } catch (Throwable unused) {
            return null;
        }
    }

    public static int[] deriveKeyWords() {
        if (keyWords != null) {
            return keyWords;
        }
        int[] words = new int[8];
        for (int i = 0; i < keyParts.length; i++) {
            byte[] bytes = ByteDecoder.decode(keyParts[i]);
            // Packs bytes 0 to 3 of each decoded part high byte first, so the bytes 01 02 03 04
            // make 0x01020304.
            words[i] = ((bytes[3] & 255) | ((bytes[0] & 255) << 24) | ((bytes[2] & 255) << 8)) | ((bytes[1] & 255) << 16);
        }
        return words;
    }

    public static String wordsToString(int[] words) {
        StringBuilder stringBuilder = new StringBuilder();
        if (words != null) {
            for (int i = 0; i < words.length; i++) {
                stringBuilder.append(intToChars(rotateLeft(permuteBits(words[i]), i)));
            }
        }
        return stringBuilder.toString();
    }

    public static byte[] encryptAes(byte[] data) {
        try {
            // The IV is loaded on the first call and reused by later calls.
            if (ivBytes == null) {
                ivBytes = ConstantDecoder.decode("").getBytes();
            }
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec secretKeySpec = new SecretKeySpec(wordsToString(deriveKeyWords()).getBytes(""), ConstantDecoder.decode(""));
            Cipher cipher = Cipher.getInstance(ConstantDecoder.decode(""));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encryptAndEncode(String text) {
        try {
            return Base64Codec.encode(encryptAes(text.getBytes("")));
        } catch (Throwable unused) {
            return null;
        }
    }

    // Rotates the bits of i left by n.
    public static int rotateLeft(int i, int n) {
        // overflow gets its top n bits set, and those bits of i move to the bottom: with n = 1,
        // 0x80000001 becomes 0x00000003; n = 0 returns i unchanged because a shift by 32 acts as a
        // shift by 0.
        int bits = (i & 0xFFFFFFFF) << n;
        int overflow = 0;
        for (int b = 0; b < n; b++) {
            overflow = (overflow >> 1) | (1 << 31);
        }
        return bits | (i & overflow) >>> (32 - n);
    }

    // Swaps each pair of adjacent bits.
    public static int permuteBits(int i) {
        // Fifteen rounds of shifting by 2 and setting bit 0 leave a 1 in every even bit, so an
        // input of 2 becomes 1.
        int mask = 1;
        for (int step = 0; step < 15; step++) {
            mask = (mask << 2) | 1;
        }
        return ((i & (mask << 1)) >>> 1) | ((i & mask) << 1);
    }

    public static String intToChars(int i) {
        char[] chars = new char[4];
        for (int index = 0; index < 4; index++) {
            char c = (char) ((i >>> (index * 8)) & 255);
            // Byte index lands at position 3 - index, so the highest byte becomes the first char.
            chars[(4 - index) - 1] = c;
            String bits = " ";
            for (int bit = 0; bit < 32; bit++) {
                bits = bits + (((c & (Integer.MIN_VALUE >>> bit)) >>> (31 - bit)) + "");
            }
        }
        return new String(chars);
    }

    public static String transform(String text) {
        return HashUtil.hash(text);
    }
}
