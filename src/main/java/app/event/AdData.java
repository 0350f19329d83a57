/*
 * Ad load result listener: it gets one success, or one error with a code and a message.
 */
package app.event;

/**
 * 广告加载完成回调：加载成功或失败各通知一次。
 */
public interface AdData {
    void onSuccess();

    void onError(int code, String message);
}
