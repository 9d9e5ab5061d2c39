/*
 * Encrypts text to Base64, and decrypts Base64 back to text, with AES in ECB mode and PKCS5
 * padding. The 16-byte MD5 digest of the key text serves as a 128-bit AES key. Text is encoded as
 * UTF-8 on both sides. Any crypto failure, such as bad padding from a wrong key, is rethrown as an
 * unchecked IllegalStateException.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES (key = MD5 of the key text) with Base64 text for {@link EncryptionInterceptor}'s bodies. */
public final class CryptoUtils {

    public static String encrypt(String text, String key) {
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String text, String key) {
        try {
            // trim removes surrounding whitespace such as a trailing newline, which the basic
            // Base64 decoder would reject with IllegalArgumentException.
            byte[] decrypted = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(text.trim()));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
        return cipher;
    }
}
