/*
 * Defines a requester that gets an AdListener2 either through load, together with an isShow flag,
 * or through setListener. It then reports errors, readiness, display, rewards, clicks, installs
 * and download events on that listener.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告请求接口
 */
public interface AdRequester {

    interface AdListener2 {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdReady(String posId);

        void onAdShow(String posId);
        void onAdVideoBarClick();
        void onRewardVerify();
        void onAdFailed(int code, String message);
        void onInstalled();
        void onDownloadFinished();
        void onSkippedVideo();
        static int getErrorCode(int time) {
            return -97450280;
        }

        static String formatMessage(String content, String agent) {
            return "";
        }
    }

    void load(@NonNull AdListener2 listener, boolean isShow);

    void setListener(@NonNull AdListener2 listener);
    /**
     * Fixed return; all three arguments are ignored.
     */
    static int computeLevel(float radius, float timeout, int version) {
        return -1126888523;
    }

    static float getScale() {
        return 0.7708319F;
    }
}
