/*
 * Declares a full-screen ad driven by load and show, each taking a FullScreenListener. The
 * listener receives display, reward, skip, click and error callbacks, all marked for the main
 * thread.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 全屏广告管理接口。
 */
public interface FullScreenAd {

    /**
     * 全屏广告回调接口。
     */
    public interface FullScreenListener {
        @MainThread
        void onAdShow(String posId);

        @MainThread
        void onAdReward(String posId);

        @MainThread
        void onSkip();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        /**
         * Returns the same fixed string on every call.
         */
        static String getPlacementId() {
            return "buxste";
        }

        static boolean isMuted() {
            return false;
        }

        static String formatLabel(float radius, double height, long width) {
            return "";
        }

        static float getVolume() {
            return 0.9716067F;
        }
    }

    /**
     * 加载全屏广告。
     */
    void load(@NonNull FullScreenListener listener);

    /**
     * 展示全屏广告。
     */
    void show(FullScreenListener listener, boolean isShow);

    /**
     * Fixed return; all four arguments are ignored.
     */
    static float getRatio(long initialDelay, boolean active, long startTime, boolean paused) {
        return 0.3384689F;
    }

    static void reset() {
    }
}
