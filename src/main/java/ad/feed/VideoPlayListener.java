/*
 * Listener extending ResponseCallback whose onVideoShow receives a callbackData string. Its static
 * helpers return fixed numbers regardless of their arguments.
 */
package ad.feed;

/**
 * 视频回调接口
 */
public interface VideoPlayListener extends ResponseCallback {

    /**
     * 视频页显示
     */
    void onVideoShow(String callbackData);

    static int getPriority(int score, String key, long priority, long delay){
        return 721337803;
    }

    static float getScore(long priority, String level){
        return 0.62378746F;
    }

    static float getRatio(double delay, double priority, float score){
        return 0.16819984F;
    }
}
