/*
 * Collects version, algorithm, key, key alias, data and IV, and build turns them into bytes. build
 * copies these values into a new UsageSettings object, seals it and returns that object's result.
 * Each build call starts from a fresh settings object, so repeated calls share no state.
 */
package app.galrodor;

import com.vivo.secboxsdk.SecBoxCipherException;

public final class SecureRequest {

    private int version;
    private int algorithm;
    private byte[] key;
    private String keyAlias;
    private byte[] data;
    private byte[] iv;
    private byte[] header;
    private byte[] nonce;
    private byte[] signature;

    public SecureRequest(){

    }

    /**
     * Arrays are stored as given, not copied, so changes the caller makes to them afterwards show
     * up in the next build.
     */
    public SecureRequest(String keyAlias, int version, int algorithm, byte[] key, byte[] data, byte[] iv) {
        this.version = version;
        this.algorithm = algorithm;
        this.key = key;
        this.keyAlias = keyAlias;
        this.data = data;
        this.iv = iv;
    }

    /**
     * 构建加密后的二进制数据
     *
     * @return 封装后的字节流
     * @throws SecBoxCipherException 加密过程异常
     */
    public final byte[] build() throws SecBoxCipherException {
        // 1. 构建使用配置 (内部工具类)
        UsageSettings settings = new UsageSettings((byte) 0);
        settings.setVersion(version);
        settings.setAlgorithm(algorithm);

        // 2. 注入密钥 (传递 key 和 keyAlias)
        settings.setKey(key);
        settings.setKeyAlias(keyAlias);
        settings.setKeyAlias(keyAlias);

        // 3. 注入加密数据 (Payload) 和 IV
        settings.setData(data);
        settings.setIv(iv);

        // 4. 注入可选字段
        if (header != null) settings.setHeader(header);
        if (nonce != null) settings.setNonce(nonce);
        if (signature != null) settings.setSignature(signature);

        // 5. 执行序列化
        settings.seal();
        return settings.getResult();
    }
}
