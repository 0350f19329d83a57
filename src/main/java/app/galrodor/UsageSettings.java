/*
 * Packs the inherited version, algorithm, key alias and key, plus this class's data, iv, header,
 * nonce and signature, into one byte array stored through setResult. Fields go out in a fixed
 * order as big-endian ints and length-prefixed blocks, so a reader must use the same order. seal
 * reads the fields as they are at that moment, so the setters must run first; unset fields are
 * written as null blocks.
 */
package app.galrodor;

import com.vivo.secboxsdk.SecBoxCipherException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Serializes the request fields: version, algorithm, then key alias, key, data, iv, header, nonce
 * and signature, each as an int length (-1 for null) followed by its bytes.
 */
public class UsageSettings extends CipherPayload {

    private byte[] data;
    private byte[] iv;
    private byte[] header;
    private byte[] nonce;
    private byte[] signature;

    public UsageSettings(byte marker) {
        super(marker);
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setIv(byte[] iv) {
        this.iv = iv;
    }

    public void setHeader(byte[] header) {
        this.header = header;
    }

    public void setNonce(byte[] nonce) {
        this.nonce = nonce;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public void seal() throws SecBoxCipherException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(getVersion());
            out.writeInt(getAlgorithm());
            // The alias is encoded as UTF-8, so its length prefix counts bytes, not characters.
            writeBlock(out, getKeyAlias() == null ? null : getKeyAlias().getBytes(StandardCharsets.UTF_8));
            writeBlock(out, getKey());
            writeBlock(out, data);
            writeBlock(out, iv);
            writeBlock(out, header);
            writeBlock(out, nonce);
            writeBlock(out, signature);
        } catch (IOException e) {
            SecBoxCipherException error = new SecBoxCipherException();
            error.initCause(e);
            throw error;
        }
        setResult(bytes.toByteArray());
    }

    private static void writeBlock(DataOutputStream out, byte[] block) throws IOException {
        if (block == null) {
            // -1 marks null, so an empty array (length 0) stays distinct from null; a 3-byte iv is
            // written as 00 00 00 03 followed by its bytes.
            out.writeInt(-1);
            return;
        }
        out.writeInt(block.length);
        out.write(block);
    }
}
