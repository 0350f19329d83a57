/*
 * Abstract mutable holder for key bytes, key alias, version, algorithm and a result buffer, typed
 * as a Payload. Values go in and out through plain setters and getters, with arrays kept by
 * reference rather than copied. setResult and discard are final, so subclasses cannot change how
 * they behave.
 */
package app.galrodor;

public abstract class CipherPayload implements Payload {

    private byte[] key;
    private byte[] result;
    private String keyAlias;
    private int version;
    private int algorithm;

    public CipherPayload() {
    }

    /**
     * The marker byte is ignored, so this constructor behaves like the no-argument one.
     */
    public CipherPayload(byte marker) {
    }

    // 空实现，传入的数据不做任何处理
    public final void discard(byte[] bytes) {
    }

    public byte[] getKey() {
        return key;
    }

    public void setKey(byte[] byKey) {
        key = byKey;
    }

    public byte[] getResult() {
        return result;
    }

    public final void setResult(byte[] byResult) {
        result = byResult;
    }

    public String getKeyAlias() {
        return keyAlias;
    }

    public void setKeyAlias(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    public int getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(int algorithm) {
        this.algorithm = algorithm;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
