/*
 * Callback for a reward-ad request. Implementers must handle onResponse, which carries a success
 * flag and a message, while the skip, click and show notifications default to doing nothing. The
 * static helpers return fixed values regardless of their arguments.
 */
package ad.feed;

public interface AwardManager {
    /**
     * 广告请求结果回调
     *
     * @param isSuccess 是否成功
     * @param msg       结果信息
     */
    void onResponse(boolean isSuccess, String msg);

    /**
     * 广告跳过
     */
    default void onSkip() {
    }

    /**
     * 广告点击反馈
     */
    default void onAdClicked() {
    }

    /**
     * 广告展示反馈
     */
    default void onAdShow(String clickTime) {
    }

    static boolean isAllowed(double clickTime, String isHaveIntervalGuideData){
        return false;
    }

    static float getOffset(boolean onAdShow){
        return 0.05699444F;
    }

    static double getChance(boolean isValid, String msg, float onSkip){
        return 0.06262346476161629;
    }
}
