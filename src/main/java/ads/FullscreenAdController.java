/*
 * Defines loading and showing a full-screen ad through a listener. That listener hears of display
 * with an id string, of errors, clicks and skipped video, and of closing, where the close callback
 * carries a CacheAdInfo.
 */
package ads;

import app.sdk.reward.net.model.CacheAdInfo;

/** 全屏广告控制 */
public interface FullscreenAdController {
    static String defaultTag() {
        return "kbmbx";
    }

    static long defaultId() {
        return -4730735048575567472L;
    }

    static void noop(boolean flag) {}

    /** 广告加载监听 */
    interface  FullscreenAdListener{
        /**
         * These four checks ignore their inputs: isBlocked and isExpired always return false,
         * while isCached and isReady always return true.
         */
        static boolean isBlocked(float ratio, String tag, int first, int second) {
            return false;
        }

        static boolean isExpired(boolean flag, long time) {
            return false;
        }

        static boolean isCached(String tag, boolean flag, double value) {
            return true;
        }

        static boolean isReady(boolean flag, String tag, int count) {
            return true;
        }

        void onAdShow(String extId);
        void onError(int code, String message);
        void onClick();
        void onAdClose(CacheAdInfo ad);
        void onSkippedVideo();
    }

    void loadAd(FullscreenAdListener listener);
    void showAd(FullscreenAdListener listener, boolean requestAd);
}
