/*
 * Static accessors return one shared, stateless Encoder and one Decoder. Both wrap
 * android.util.Base64 with NO_WRAP, so encoded output has no line breaks.
 */
package app.device;

import android.util.Base64;

/**
 * Base64 编解码（不换行）。
 */
public final class Base64Coder {
    private static final Encoder ENCODER = new Encoder();
    private static final Decoder DECODER = new Decoder();

    private Base64Coder() {
    }

    public static Encoder getEncoder() {
        return ENCODER;
    }

    public static Decoder getDecoder() {
        return DECODER;
    }

    public static final class Encoder {
        public byte[] encode(byte[] data) {
            // The output is the ASCII bytes of the Base64 text, not a String.
            return Base64.encode(data, Base64.NO_WRAP);
        }
    }

    public static final class Decoder {
        public byte[] decode(String data) {
            // Input that is not valid Base64 makes android.util.Base64 throw
            // IllegalArgumentException; it is not caught here.
            return Base64.decode(data, Base64.NO_WRAP);
        }

        public byte[] decode(byte[] data) {
            return Base64.decode(data, Base64.NO_WRAP);
        }
    }
}
