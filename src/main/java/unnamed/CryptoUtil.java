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
            KeyGenerator instance = KeyGenerator.getInstance(ConstantDecoder.decode(""));
            instance.init(128, secureRandom);
            return Base64Codec.encode(instance.generateKey().getEncoded());
        } catch (Throwable unused) {
            return null;
        }
    }

    public static int[] deriveKeyWords() {
        if (keyWords != null) {
            return keyWords;
        }
        int[] iArr = new int[8];
        for (int i = 0; i < keyParts.length; i++) {
            byte[] decode = ByteDecoder.decode(keyParts[i]);
            iArr[i] = ((decode[3] & 255) | ((decode[0] & 255) << 24) | ((decode[2] & 255) << 8)) | ((decode[1] & 255) << 16);
        }
        return iArr;
    }

    public static String wordsToString(int[] iArr) {
        StringBuilder stringBuilder = new StringBuilder();
        if (iArr != null) {
            for (int i = 0; i < iArr.length; i++) {
                stringBuilder.append(intToChars(rotateLeft(permuteBits(iArr[i]), i)));
            }
        }
        return stringBuilder.toString();
    }

    public static byte[] encryptAes(byte[] bArr) {
        try {
            if (ivBytes == null) {
                ivBytes = ConstantDecoder.decode("").getBytes();
            }
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec secretKeySpec = new SecretKeySpec(wordsToString(deriveKeyWords()).getBytes(""), ConstantDecoder.decode(""));
            Cipher instance = Cipher.getInstance(ConstantDecoder.decode(""));
            instance.init(1, secretKeySpec, ivParameterSpec);
            return instance.doFinal(bArr);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encryptAndEncode(String str) {
        try {
            return Base64Codec.encode(encryptAes(str.getBytes("")));
        } catch (Throwable unused) {
            return null;
        }
    }

    // Rotates the bits of i left by n.
    public static int rotateLeft(int i, int n) {
        int bits = (i & 0xFFFFFFFF) << n;
        int overflow = 0;
        for (int b = 0; b < n; b++) {
            overflow = (overflow >> 1) | (1 << 31);
        }
        return bits | (i & overflow) >>> (32 - n);
    }

    // Swaps each pair of adjacent bits.
    public static int permuteBits(int i) {
        int pn = 1;
        for (int ppn = 0; ppn < 15; ppn++) {
            pn = (pn << 2) | 1;
        }
        return ((i & (pn << 1)) >>> 1) | ((i & pn) << 1);
    }

    public static String intToChars(int i) {
        char[] cArr = new char[4];
        for (int i2 = 0; i2 < 4; i2++) {
            char i3 = (char) ((i >>> (i2 * 8)) & 255);
            cArr[(4 - i2) - 1] = i3;
            String str = " ";
            for (int i4 = 0; i4 < 32; i4++) {
                str = str + (((((int) i3) & (Integer.MIN_VALUE >>> i4)) >>> (31 - i4)) + "");
            }
        }
        return new String(cArr);
    }

    public static String transform(String str) {
        return HashUtil.hash(str);
    }
}
