package vch.qqf.common.utils;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128-CBC with PKCS5 padding; the cipher text is returned as Base64 text, so it can be handed
 * to web pages as a plain string.
 */
public final class QfqAESUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] KEY = "qfqCommonAesKey1".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "qfqCommonAesIv01".getBytes(StandardCharsets.UTF_8);

    private QfqAESUtil() {
    }

    /**
     * Empty input, or a cipher failure, gives "".
     */
    public static String encrypt(String plainText) {
        if (TextUtils.isEmpty(plainText)) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64Utils.encode(encrypted);
        } catch (Exception e) {
            return "";
        }
    }
}
