/*
 * Turns a byte array into lowercase hex text, two characters per byte, high nibble first.
 */
package app.pkg;

public class AdBaseAdapter {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String encode(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking drops sign extension, so byte -1 gives "ff".
            out[i * 2] = HEX[(data[i] >> 4) & 0xF];
            out[i * 2 + 1] = HEX[data[i] & 0xF];
        }
        return new String(out);
    }
}
