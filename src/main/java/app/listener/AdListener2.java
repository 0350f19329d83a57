package app.listener;

/**
 * 安装结果：1 已安装，0 未安装，-1 安装包无效。
 */
public interface AdListener2 {
    void onResult(int result);
}
