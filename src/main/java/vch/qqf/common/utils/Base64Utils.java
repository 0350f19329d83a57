/*
 * Wraps android.util.Base64 with the NO_WRAP flag and turns null input into an empty result.
 */
package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Standard Base64 without line breaks.
 */
public final class Base64Utils {
    private Base64Utils() {
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Malformed input gives an empty array.
     */
    public static byte[] decode(String str) {
        if (str == null) {
            return new byte[0];
        }
        try {
            // Decoding with NO_WRAP matches what encode produces; malformed input makes Android
            // throw IllegalArgumentException, which is caught below.
            return Base64.decode(str, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
