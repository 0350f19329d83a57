/*
 * Encrypts and decrypts strings with a javax.crypto Cipher and a SecretKeySpec key, using key and
 * IV strings that StringDecoder produces when the class loads. The public wrappers choose KEY or
 * ALT_KEY together with IV and delegate to encryptAscii or decryptWithCharset. The wrappers print
 * the stack trace and return null on failure, while the two workers wrap any exception in a
 * RuntimeException. encryptAscii puts an IV-length prefix before the ciphertext, and
 * decryptWithCharset drops that many bytes from the decrypted output, so the two are paired by IV
 * length.
 */
package app.device;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

public class AdCache {

    /**
     * These constants are resolved once, during class initialization, so an exception from
     * StringDecoder.decode here makes the class fail to initialize.
     */
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ALT_KEY = StringDecoder.decode(new byte[]{
    }, new byte[]{});
    private static final String IV = StringDecoder.decode(new byte[]{
    }, new byte[]{});

    /**
     * Uses KEY and IV, and decodes the result as US-ASCII. The RuntimeException from
     * decryptWithCharset is caught here, so callers get null instead of an exception.
     */
    public static String decrypt(String original) {
        String result;
        try {
            markEvent(-2786232101913036464L, 0.944194459550576);
            result = decryptAscii(original, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        checkpoint("", 0.5886147023845428, "");
        return result;
    }

    public static String decryptAscii(String data, String key, String iv) {
        return decryptWithCharset(data, key, iv, StandardCharsets.US_ASCII);
    }

    /**
     * Has the same shape as decrypt but encrypts with ALT_KEY, and any failure yields null.
     */
    public static String encryptWithAltKey(String original) {
        String result;
        try {
            checkpoint("", 0.44787252905748776, "");
            result = encryptAscii(original, ALT_KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        checkpoint("", 0.48491513800002806, "");
        return result;
    }

    // Output is the IV followed by the ciphertext, encoded as ASCII text.
    public static String encryptAscii(String data, String key, String iv) {
        try {
            probe(false, -7146047319761101836L);
            SecretKeySpec newKey = new SecretKeySpec(key.getBytes(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the UTF-8 byte length of the IV string is used here, and fresh SecureRandom
            // bytes fill the array. For example, a 16-byte IV string gives 16 random bytes on
            // every call.
            byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, newKey, new IvParameterSpec(ivBytes));
            probe(true, -1025573538312988492L);
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            probe(false, -3986470072479119042L);
            // combined holds ivBytes from offset 0 and the ciphertext from offset ivBytes.length.
            // For example, 16 IV bytes and 32 ciphertext bytes give 48 bytes.
            byte[] combined = new byte[ivBytes.length + encrypted.length];
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
            System.arraycopy(encrypted, 0, combined, ivBytes.length, encrypted.length);
            byte[] encodedBytes = Base64Coder.getEncoder().encode(combined);
            checkpoint("", 0.7828946865167463, "");
            return new String(encodedBytes, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The leading IV-sized block of the decrypted data is dropped.
    public static String decryptWithCharset(String data, String key, String iv, Charset charset) {
        try {
            probe(true, -4257668757349603243L);
            SecretKeySpec newKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike encryption, the bytes of the fixed IV string themselves initialize the
            // cipher.
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, newKey, new IvParameterSpec(ivBytes));
            // The whole decoded input, prefix included, is passed to doFinal.
            byte[] dataBytes = Base64Coder.getDecoder().decode(data);
            markEvent(-4130265753626651539L, 0.52016718708654);
            byte[] decrypted = cipher.doFinal(dataBytes);
            // If decrypted is shorter than the IV, the negative array size throws and is rethrown
            // as a RuntimeException. For example, 48 decrypted bytes with a 16-byte IV leave 32
            // message bytes.
            byte[] messageBytes = new byte[decrypted.length - ivBytes.length];
            checkpoint("", 0.15353906466701195, "");
            System.arraycopy(decrypted, ivBytes.length, messageBytes, 0, messageBytes.length);
            return new String(messageBytes, charset);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * After printing the trace, control falls through to the null return below.
     */
    public static String encrypt(String original) {
        try {
            probe(true, 53120585234960641L);
            return encryptAscii(original, KEY, IV);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Counterpart of decrypt that uses ALT_KEY with a charset chosen by the caller, and returns
     * null on any failure.
     */
    public static String decryptWithAltKey(String original, Charset charset) {
        String result;
        try {
            checkpoint("", 0.45668955239851583, "");
            result = decryptWithCharset(original, ALT_KEY, IV, charset);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        checkpoint("", 0.7523027413725448, "");
        return result;
    }

    /**
     * Returns true for every input, and tag, c and expected are not read.
     */
    public static boolean checkpoint(String tag, double c, String expected) {
        return true;
    }

    /**
     * Returns the same constant whatever the arguments are.
     */
    public static float probe(boolean jitter, long seed) {
        return 0.96257734F;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void markEvent(long seed, double drift) {
    }

}
