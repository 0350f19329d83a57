/*
 * Implements QfqAdLoader by forwarding each request to AdCacheUtil (pre-caching and readiness
 * checks), AdLoaderHelper (loading and showing), or the AdSdk factory (mixed video), and
 * translating their listener events into the caller's callback types. The pre-cache and readiness
 * methods pick a branch from an int type code. The AdConfig-based methods first check isInvalid
 * and, if it is set, report failure at once without touching any loader. loadVideo(AdConfig)
 * chooses among the mixed, fullscreen and rewarded paths. The only field is the log tag, so calls
 * share no mutable state and may come in any order.
 */
package app.ads.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.bootstrap.loader.AdLoaderHelper;

import app.sdk.reward.net.model.CacheAdInfo;

import ad.feed.AdDisplayConfig;
import ad.feed.QfqAdAdapter;
import ad.feed.VideoEventListener;
import ad.feed.VideoPlayListener;

import app.common.AdCacheUtil;

import ads.AdSdk;
import ads.FullscreenAdController;
import ads.SplashAd;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载器实现
 *
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Holds the runtime simple class name and is used only for the error log in loadMixVideo; the
     * other methods log under the fixed "QfqAdLoader" tag.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Starts a background load into AdCacheUtil's cache so a later show can reuse it; type 2 and
     * any unlisted value hit the default branch and do nothing.
     */
    @Override
    public void cacheAd(Activity activity, int type, String code) {
        // Any Throwable from the cache utility, including Errors, is logged as a warning and
        // swallowed, so callers never see a failure here.
        try {
            switch (type) {
                case 0:
                    AdCacheUtil.loadSplashAd(activity, code);
                    break;
                case 1:
                    AdCacheUtil.loadFeedAd(activity, code);
                    break;
                case 3:
                    AdCacheUtil.loadNativeFeedAd(activity, code);
                    break;
                case 4:
                    AdCacheUtil.loadVideoAd(activity, code);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreenAd(activity, code);
                    break;
                case 6:
                    AdCacheUtil.loadInteractionAd(activity, code);
                    break;
                default:
                    break;
            }
        } catch (Throwable ex) {
            Log.w("QfqAdLoader", "cacheAd error:" + ex);
        }
    }

    /**
     * Pre-caches both halves of a mixed video: the fullscreen code is requested first, then the
     * rewarded-style video code. Unlike cacheAd there is no try/catch, so an exception from either
     * load reaches the caller, and if the first throws the second is never requested.
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoCode, String fullVideoCode) {
        AdCacheUtil.loadFullscreenAd(activity, fullVideoCode);
        AdCacheUtil.loadVideoAd(activity, videoCode);
    }

    /**
     * Uses the same type-to-branch mapping as cacheAd, so a code cached with type 4 must be
     * checked with type 4 to be found.
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String code) {
        // Starts false, so an unlisted type such as 2, or an exception from the check, both read
        // as "not cached".
        boolean result = false;

        try {
            switch (type) {
                case 0:
                    result = AdCacheUtil.isSplashReady(activity, code);
                    break;
                case 1:
                    result = AdCacheUtil.isFeedReady(activity, code);
                    break;
                case 3:
                    result = AdCacheUtil.isNativeFeedReady(activity, code);
                    break;
                case 4:
                    result = AdCacheUtil.isVideoReady(activity, code);
                    break;
                case 5:
                    result = AdCacheUtil.isFullscreenReady(activity, code);
                    break;
                case 6:
                    result = AdCacheUtil.isInteractionReady(activity, code);
                    break;
                default:
                    break;
            }
        } catch (Throwable ex) {
            Log.w("QfqAdLoader", "check ad cached error:" + ex);
        }

        return result;
    }

    /**
     * Convenience overload that calls the four-argument loadFeed with a null callback; that
     * overload null-checks before each callback use.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup root, String code) {
        loadFeed(activity, root, code, null);
    }

    /**
     * An invalid config reports onResponse(false, null) at once and returns before the config's
     * activity is read.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activ = adConfig.getActivity();
        // The ad code goes into setTitle, the vertical flag into setPortrait, the auto-cache flag
        // into setVisible and the auto-backup flag into setFullScreen; the same mapping is used by
        // loadRewardedVideo.
        AdLoaderHelper.loadFullScreenVideo(activ, new AdDisplayConfig()
                .setTitle(adConfig.getAdCode())
                .setPortrait(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setFullScreen(adConfig.isAutoBackup()), new VideoPlayListener() {
            // Each event is relayed unchanged to the caller only when a callback was given; a null
            // callback drops the event.
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * Adapts the splash-style listener to the interaction callback. Both dismissal and error end
     * in onFinish, so the listener cannot tell a normal close from a failure, and clicks are not
     * forwarded.
     */
    @Override
    public void loadInteraction(Activity activity, int type, String code,
                                QfqInteractionCallback listener) {
        AdLoaderHelper.loadInteractionAdByCode(activity, type, code, true, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int errCode, String errMessage) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Passes the caller's callback straight to the helper without wrapping it, so every event
     * after the validity check reaches it unfiltered.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activ = adConfig.getActivity();
        // Unlike the video paths, this config carries the container from AdConfig and sets no
        // portrait flag.
        AdLoaderHelper.loadFullInteractionAd(activ, new AdDisplayConfig()
                .setTitle(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setVisible(adConfig.isAutoCache())
                .setFullScreen(adConfig.isAutoBackup()), callback);
    }

    /**
     * Builds a controller from two ad codes through the SDK factory and shows it directly, instead
     * of going through AdLoaderHelper like the other video paths.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        //根据广告id,创建广告实例，例如信息流、开屏、激励视频...
        FullscreenAdController loader = AdSdk.getAdFactory().getSdkCore(adConfig.getActivity(),
                adConfig.getAdCode(), adConfig.getAdCode2());
        // If the factory yields no controller, the error is logged and the caller is told
        // onResponse(false, null), which is the same signal as an invalid config.
        if (loader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        //展示广告
        loader.showAd(new FullscreenAdController.FullscreenAdListener() {
            // The error code and message are dropped; the caller sees only a plain failure.
            @Override
            public void onError(int errCode, String errMessage) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            // Success is reported only when the ad closes, carrying the code id that was actually
            // shown. A caller that passed two codes can use it to tell which one played.
            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                if (callback != null) {
                    callback.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }
        }, adConfig.isAutoCache());
    }

    /**
     * Pure pass-through: the CPU-ad callback is handed to the helper unchanged and is not
     * null-checked here.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String code,
                               QfqCpuAdCallback qfqCpuCallback) {
        AdLoaderHelper.loadCpuAdDefault(activity, container, code, qfqCpuCallback);
    }

    /**
     * Delegates with image width and height both 0 dp, so the helper receives no explicit image
     * size.
     */
    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup rootView, String code,
                               QfqFeedCallback feedCallback) {
        loadNativeFeed(activity, type, rootView, 0, 0, code, feedCallback);
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Same early-failure contract as the other AdConfig paths: invalid config yields
        // onResponse(false, null) and nothing is loaded.
        if(adConfig.isInvalid()) {
            if(callback != null) {
                callback.onResponse(false,null);
            }
            return;
        }
        Activity activ = adConfig.getActivity();
        AdLoaderHelper.loadRewardedVideo(activ, new AdDisplayConfig()
                .setTitle(adConfig.getAdCode())
                .setPortrait(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setFullScreen(adConfig.isAutoBackup()), new VideoPlayListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * Pass-through to the helper's splash loader; the splash callback is not wrapped or
     * null-checked here.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String code,
                           QfqSplashGoCallback qfqSplashCallback) {
        AdLoaderHelper.loadSplashAd(activity, container, code, qfqSplashCallback);
    }

    @Override
    public void loadVideo(Activity activity, int type, String code, QfqVideoCallback qfqVideoCallback) {
        // Collapses the helper's (success, message) result to a single boolean; the message is
        // discarded.
        AdLoaderHelper.loadVideoByType(activity, type, code, (success, message) -> {
            if (qfqVideoCallback != null) {
                qfqVideoCallback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String code, String preDesc, int number, String unit,
                                    QfqVideoCallback qfqVideoCallback) {
        // Same boolean-only reporting as loadVideo, with preDesc, number and unit forwarded to the
        // single-text dialog variant.
        AdLoaderHelper.loadTextDialogAd(activity, type, code, preDesc, number, unit, (success, message) -> {
            if (qfqVideoCallback != null) {
                qfqVideoCallback.onFinish(success);
            }
        });
    }

    /**
     * Like the QfqVideoCallback overload, but the listener also relays onVideoShow as onAdShow, so
     * the caller learns when playback starts as well as when it finishes.
     */
    @Override
    public void loadVideo(Activity activity, int type, String code,
                          QfqVideoCallback2 videoCallback2) {
        AdLoaderHelper.loadVideoByType(activity, type, code, new VideoEventListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (videoCallback2 != null) {
                    videoCallback2.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (videoCallback2 != null) {
                    videoCallback2.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode,
                         QfqFeedCallback qfqFeedCallback) {
        // The adapter calls super first in each override so that QfqAdAdapter's own handling still
        // runs before the caller is notified.
        AdLoaderHelper.loadFeedWithCallback(activity, container, adCode, new QfqAdAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(errorCode, errorMessage);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup rootView,
                               int imgWidthDp, int imgHeightDp, String codeId,
                               QfqFeedCallback qfqCallback) {
        // Forwards every argument unchanged, including the dp image sizes; the shorter overload
        // reaches here with 0 and 0.
        AdLoaderHelper.loadFeedAdWithOffset(activity, type, rootView,
                imgWidthDp, imgHeightDp, codeId, qfqCallback);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String code, String text1,
                                    String text2, QfqVideoCallback qfqVideoCallback) {
        // Two-text dialog variant; like the other QfqVideoCallback paths, only the success flag
        // reaches the caller.
        AdLoaderHelper.loadTwoTextDialogAd(activity, type, code, text1, text2, (success, message) -> {
            if (qfqVideoCallback != null) {
                qfqVideoCallback.onFinish(success);
            }
        });
    }

    /**
     * The mixed flag takes priority: if both isLoadMixVideo and isLoadFullScreenVideo are true,
     * the mixed path runs. The rewarded path is the fallback when neither flag is set.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int type, String adCode,
                         QfqFeedCallback qfqFeedCallback) {
        // the type is not used; the feed is loaded the same way as without it
        AdLoaderHelper.loadFeedWithCallback(activity, container, adCode, new QfqAdAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * Validity is checked before the listener is built, so an invalid config returns with
     * onResponse(false, null) and nothing else is created.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // A single listener instance serves both dialog variants, so the caller gets the same
        // three events whichever dialog is shown.
        VideoPlayListener listener = new VideoPlayListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };

        // Only dialogType 1 uses the single-text dialog with preDesc, number and unit. Any other
        // value, for example 0 or 2, uses the two-text dialog with text1 and text2, and the unused
        // fields of the config are ignored.
        if (adConfig.getDialogType() == 1) {
            AdLoaderHelper.loadTextDialogAd(adConfig.getActivity(), adConfig.getAdType(),
                    adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(),
                    adConfig.getUnit(), listener);
        } else {
            AdLoaderHelper.loadTwoTextDialogAd(adConfig.getActivity(), adConfig.getAdType(),
                    adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(),
                    listener);
        }
    }
}
