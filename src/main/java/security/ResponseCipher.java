package security;

public interface ResponseCipher {

    /**
     * 判断是否需要处理响应（解密/加密）
     *
     * @param url 请求url
     * @return true->要处理
     */
    boolean shouldFog(String url);

    /**
     * 解密
     *
     * @param key      解密key
     * @param fogBytes 要解密的数据
     * @return 解密后的字符串
     */
    String decrypt(byte[] key, byte[] fogBytes);

    /**
     * 加密
     *
     * @param key        加密key
     * @param plainBytes 需要加密的数据
     * @return 加密后的数据
     */
    byte[] encrypt(String key, byte[] plainBytes);
}
