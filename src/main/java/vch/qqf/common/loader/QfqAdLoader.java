/*
 * Declares everything the library asks of an ad implementation: caching, feed, native feed,
 * splash, interstitial and video loads. Each load reports back through one of the nested callback
 * interfaces. One group of overloads takes the activity, an int type and a code directly; the
 * other takes an AdConfig with those values bundled and reports through IAdCallback. The interface
 * holds no state of its own.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ad loading supplied by the app: the library asks for ads through this interface only.
 */
public interface QfqAdLoader {
    /**
     * Pairs with isAdCached, which takes the same activity, type and code.
     */
    void cacheAd(Activity activity, int type, String code);

    /**
     * Takes two codes, one for each kind of video, unlike the single-code cache method above.
     */
    void cacheMixVideo(Activity activity, String videoCode, String fullVideoCode);

    boolean isAdCached(Activity activity, int type, String code);

    void loadFeed(Activity activity, ViewGroup container, String code);

    void loadFeed(Activity activity, ViewGroup container, String code, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int type, String code, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup container, String code, QfqFeedCallback callback);

    /**
     * Unlike the overload above, this one also gives the image size, in dp.
     */
    void loadNativeFeed(Activity activity, int type, ViewGroup container, int imgWidthDp, int imgHeightDp, String code,
                        QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String code, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int type, String code, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String code, QfqCpuAdCallback callback);

    void loadVideo(Activity activity, int type, String code, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String code, QfqVideoCallback2 callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /**
     * The two explicit-text overloads match AdConfig's two dialog forms: preDesc, number and unit
     * for dialog type 1, and text1 and text2 for the other.
     */
    void loadVideoWithDialog(Activity activity, int type, String code, String preDesc, int number, String unit,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String code, String text1, String text2,
                             QfqVideoCallback callback);

    /**
     * Here the dialog form and its texts come from the AdConfig's getDialogType and its text
     * getters.
     */
    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A feed callback that also receives the native ad object and dislike taps. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * Overloads onAdShow from QfqFeedCallback, so an implementer must provide both versions.
         */
        void onAdShow(Object ad);

        void onDislike();
    }

    /**
     * Has the same methods as QfqFeedCallback but is a separate type, so one object serves both
     * only if it implements both.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String info);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        /** Called once the ad is closed or failed. */
        void onFinish();
    }

    interface QfqVideoCallback {
        /**
         * success carries the whole outcome, as there is no separate error callback.
         */
        void onFinish(boolean success);
    }

    /**
     * Same as QfqVideoCallback plus an onAdShow notice, used by the second type-and-code loadVideo
     * overload.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
