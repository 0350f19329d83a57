/*
 * Declares a splash ad with a single loadSplash call taking a non-null SplashListener. Show,
 * click, dismiss and error events arrive there, all marked for the main thread.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告管理接口。
 */
public interface SplashAd {

    /**
     * 开屏广告回调接口。
     */
    public interface SplashListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);

        static double getSplashRatio(boolean isUpdate, int height, long startTime, long frameDuration) {
            return 0.693134709763754;
        }
    }

    /**
     * 加载开屏广告。
     */
    void loadSplash(@NonNull SplashListener listener);
    /**
     * Returns false for every input.
     */
    static boolean isLoadable(double randomValue, String key, int interval, double min) {
        return false;
    }
}
