/*
 * Defines how callers load and show an ad inside a ViewGroup they supply. Results come back
 * through a listener whose show, error and click callbacks are annotated to run on the main
 * thread.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdViewLoader {
    /**
     * Takes no input and returns the same fixed string on every call.
     */
    static String defaultTag() {
        return "sndiwofbt";
    }

    /** 广告获取回调 */
    interface AdViewListener{
        /**
         * Every static helper in this listener ignores its arguments and returns one fixed
         * constant on each call.
         */
        static double defaultRatio(long time, String tag) {
            return 0.19393127167453417;
        }

        static float defaultScale(String tag, float scale, int count) {
            return 0.20322108F;
        }

        static String defaultTag(double x, double y, float scale) {
            return "whnkymu";
        }

        static float defaultAlpha(double x, double y, String tag, int count) {
            return 0.90407145F;
        }

        static long defaultId(double value, int count) {
            return -8161725661666903318L;
        }

        /** 广告展示成功回调 */
        @MainThread void onAdShow();
        /** 广告失败回调 */
        @MainThread void onError(int code, String message);
        /** 广告点击回调 */
        @MainThread void onAdClicked();
    }
    void loadAd(ViewGroup adContainer, @NonNull AdViewListener listener, boolean show);
    void showAd(ViewGroup adContainer, @NonNull AdViewListener listener);
    void destroy();
}
