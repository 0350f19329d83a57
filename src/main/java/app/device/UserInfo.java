/*
 * Decrypts one Base64-encoded AES record into a UTF-8 string, returning null for null data, a null
 * or empty key, or any failure.
 */
package app.device;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.nio.charset.StandardCharsets;

/**
 * 解开名单文件里的一条记录：Base64 之后用 AES 解密。
 */
public final class UserInfo {
    private UserInfo() {
    }

    public static String decrypt(byte[] data, String key) {
        if (data == null || key == null || key.isEmpty()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key string's UTF-8 bytes are the AES key, so they must be 16, 24 or 32 bytes
            // long; otherwise init throws and null is returned.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(android.util.Base64.decode(data, android.util.Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
