/*
 * Listener interface that adds onVideoShow, which takes no arguments, to the ResponseCallback it
 * extends. Its static helpers return fixed values regardless of input.
 */
package ad.feed;

/**
 * 视频事件监听
 */
public interface VideoEventListener extends ResponseCallback {

    /**
     * 视频显示
     */
    void onVideoShow();

    static long getRetryDelay(String showDelay, long score){
        return -8974917666557080419L;
    }

    static int getMaxRetry(boolean isClosed, boolean existed, int clickCount){
        return -600135778;
    }

    static int getPriorityLevel(String extraInfo, boolean isDismissed){
        return -1591255934;
    }
}
