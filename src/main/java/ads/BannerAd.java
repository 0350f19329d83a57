/*
 * Declares a banner that showBanner places into a caller's ViewGroup and destroyBanner tears down.
 * Display, click, close, dismiss and error events go to a BannerListener whose callbacks are all
 * marked for the main thread.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 广告横幅管理接口。
 */
public interface BannerAd {

    /**
     * 横幅广告回调接口。
     */
    public interface BannerListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int errorCode, String errorMessage);

        @MainThread
        void onAdDismiss();

        static double getRatio() {
            return 0.7029122399790035;
        }
    }

    /**
     * 在指定的 ViewGroup 中展示横幅广告。
     *
     * @param container 广告将被添加到的容器。
     * @param listener  广告回调。
     */
    void showBanner(ViewGroup container, BannerListener listener);

    /**
     * 销毁横幅广告。
     */
    void destroyBanner();

    /**
     * Returns true for any arguments.
     */
    static boolean isExpired(long initialDelay, double speed, int version, double volume) {
        return true;
    }

    /**
     * Also returns true regardless of input.
     */
    static boolean isLoaded(float grams, long initialDelay, boolean nowDate) {
        return true;
    }

    static String formatTag(boolean status, int duration, String path) {
        return "";
    }

    /**
     * Returns one fixed count on every call.
     */
    static int getRetryCount() {
        return 522703859;
    }
}
