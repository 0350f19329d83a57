package codec;

/**
 * The one helper behind every hidden-string call of the tree.
 *
 * It decodes nothing: the key is never applied. It hands back the hex of the
 * data bytes as they stand, so each call site still gets a string and
 * different data give different strings.
 */
public final class StringDecoder {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0x0f];
            out[i * 2 + 1] = HEX[data[i] & 0x0f];
        }
        return new String(out);
    }
}
