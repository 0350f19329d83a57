/*
 * Starts ad preloads for several ad formats and answers status queries for an ad code. Each
 * preload method builds AdParams from the ad code plus a view size or interaction type, then gets
 * an ad object from AdLoader or the AdSdk factory. If that object also implements AdLoadListener,
 * the method calls onLoaded with an AdData callback that passes success and errors on to the
 * caller's listener; otherwise the listener gets error 500. Status queries map the code and a
 * state number to an AdSlotInfo through AdSelector, then ask AdCache by channel, state and ad id.
 * Every preload returns this, so calls can be chained.
 */
package app.ads3;

import app.device.AdSelector;
import android.app.Activity;

import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.EcpmResult;
import app.sdk.reward.net.model.AdSlotInfo;
import codec.StringDecoder;
import ads.AdLoadListener;
import ads.AdRequester;
import ads.AdViewLoader;
import ads.FullScreenAd;
import ads.InterstitialAd;
import ads.NativeAd2;
import ads.NativeAdBinder;
import ads.SplashAd;
import app.ads.AdLoader;
import ads.AdPreloader;
import ads.AdSdk;
import app.event.AdData;

/**
 * 广告加载器实现（预加载入口）
 */
public class AdLoaderImpl implements AdPreloader {
    /**
     * Set once in the constructor and passed to every ad creation call; the feed and interstitial
     * preloads also read its display metrics to size the ad.
     */
    private final Activity activity;

    /**
     * There is no null check here; with a null activity, preloadFeed and preloadInterstitial throw
     * when reading resources, and their catch blocks hide that.
     */
    public AdLoaderImpl(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks for a 1080 by 1920 accepted view size, and starts a load only when the created object
     * can also act as an AdLoadListener.
     */
    @Override
    public AdPreloader preloadSplash(String adCode, AdPreloader.PreloadListener listener) {
        // 预加载开屏广告
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // The instanceof test below decides whether a load starts; a null result fails that test
        // and goes to the error branch.
        InterstitialAd adObject = AdLoader.createAdFromAdCode(
                params, activity);
        // 加载广告
        if (adObject instanceof AdLoadListener) {
            ((AdLoadListener) adObject).onLoaded(new AdData() {
                @Override
                public void onSuccess() {
                    // The listener may be null, and results are then dropped; every callback in
                    // this class makes this same check.
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                // Error code 500 covers the case where the created object can't be loaded,
                // including a null object; StringDecoder builds the message.
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Returns the cached EcpmResult for the slot, not a boolean; if no slot exists for this code
     * and state, it returns EcpmResult(false, null) and skips AdCache.
     */
    @Override
    public EcpmResult getAdInfo(int cacheState, String adCode) {
        AdSlotInfo posBean = AdSelector.getAdForPosition(adCode, cacheState);
        if (posBean == null) {
            return new EcpmResult(false, null);
        }
        String adChannel = posBean.getChannel();
        String rawAdId = posBean.getAdId();
        // A null ad id becomes an empty string, so AdCache always gets a non-null id.
        String adId = rawAdId != null ? rawAdId : "";

        return AdCache.lookupCache(adChannel, cacheState, adId);
    }

    @Override
    public boolean isLoaded(String adCode) {
        // Checks state 3; the other boolean status methods differ only in the state number they
        // pass to checkAvailable.
        return checkAvailable(adCode, 3);
    }

    /**
     * Rewarded preload: it sets interaction type 1 instead of a view size and creates the object
     * with createVideoAdFromAdCode.
     */
    @Override
    public AdPreloader preloadReward(String adCode, AdPreloader.PreloadListener listener) {
        // 预加载激励广告
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        SplashAd adObject = AdLoader.createVideoAdFromAdCode(
                params, activity);
        // 加载广告
        if (adObject instanceof AdLoadListener) {
            ((AdLoadListener) adObject).onLoaded(new AdData() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Native preload: it goes through createTemplateAdFromAdCode with the same 1080 by 1920 size
     * as the splash preload.
     */
    @Override
    public AdPreloader preloadNative(String adCode, AdPreloader.PreloadListener listener) {
        // 预加载原生广告
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        FullScreenAd adObject = AdLoader.createTemplateAdFromAdCode(
                params, activity);
        // 加载广告
        if (adObject instanceof AdLoadListener) {
            ((AdLoadListener) adObject).onLoaded(new AdData() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isReady(String adCode) {
        // Checks state 5.
        return checkAvailable(adCode, 5);
    }

    /**
     * Here the ad comes from AdSdk.getAdFactory() instead of AdLoader. A true isDiscoverAd picks
     * createNativeWithTag, with null as its second argument; false picks createNativeAd.
     */
    @Override
    public AdPreloader preloadWithFlag(String adCode, boolean isDiscoverAd,
                                          AdPreloader.PreloadListener listener) {
        // 预加载广告（通过 AdFactory 专用方法）
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        NativeAd2 adObject;
        if (isDiscoverAd) {
            adObject = AdSdk.getAdFactory()
                    .createNativeWithTag(params, null, activity);
        } else {
            adObject = AdSdk.getAdFactory()
                    .createNativeAd(params, activity);
        }
        // 加载广告
        if (adObject instanceof AdLoadListener) {
            ((AdLoadListener) adObject).onLoaded(new AdData() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Same as preloadWithFlag with isDiscoverAd false, so the object comes from createNativeAd.
     */
    @Override
    public AdPreloader preloadVideo(String adCode, AdPreloader.PreloadListener listener) {
        // 复用 preloadWithFlag 逻辑
        return preloadWithFlag(adCode, false, listener);
    }

    @Override
    public boolean isExpired(String adCode) {
        // Checks state 7.
        return checkAvailable(adCode, 7);
    }

    @Override
    public boolean isFailed(String adCode) {
        // Sends state 0, the same query isCached makes, so for a given code both methods give the
        // same answer.
        return checkAvailable(adCode, 0);
    }

    @Override
    public boolean isCached(String adCode) {
        return checkAvailable(adCode, 0);
    }

    @Override
    public boolean isShowing(String adCode) {
        // Checks state 1.
        return checkAvailable(adCode, 1);
    }

    @Override
    public boolean isClicked(String adCode) {
        // Checks state 4.
        return checkAvailable(adCode, 4);
    }

    /**
     * Banner preload: it creates the object with createRequesterFromAdCode and asks for 1080 by
     * 1920.
     */
    @Override
    public AdPreloader preloadBanner(String adCode, AdPreloader.PreloadListener listener) {
        // 预加载横幅广告
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        AdRequester adObject = AdLoader.createRequesterFromAdCode(
                params, activity);
        // 加载广告
        if (adObject instanceof AdLoadListener) {
            ((AdLoadListener) adObject).onLoaded(new AdData() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdPreloader preloadFeed(final String adCode, final AdPreloader.PreloadListener listener) {
        // 预加载信息流广告，宽度为屏幕宽度减去 76dp
        try {
            // Width is in physical pixels and comes from the activity's current display metrics,
            // so rotation or multi-window changes the requested width.
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Turns 76dp into pixels; adding 0.5 before the int cast rounds to the nearest pixel.
            // At density 3.0, 3.0 * 76 + 0.5 = 228.5, which gives 228; with a 1080 pixel screen
            // the ad width is 852.
            int leftRightWidth = (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            int adWidth = screenWidth - leftRightWidth;
            // Height is passed as 0, and only the width is taken from the screen.
            AdParams params = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            // Created with createFeedAdFromAdCode; after that it follows the same load or
            // error-500 path as the other preloads.
            AdViewLoader adObject =
                    AdLoader.createFeedAdFromAdCode(params, activity);
            if (adObject instanceof AdLoadListener) {
                ((AdLoadListener) adObject).onLoaded(new AdData() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }
        // Any Throwable from reading metrics, creating or loading is ignored, so the listener may
        // get no callback at all, while this is still returned.
        return this;
    }

    @Override
    public AdPreloader preloadInterstitial(final String adCode, final AdPreloader.PreloadListener listener) {
        // The try block covers the metric reads, so a failure there ends quietly instead of
        // reaching the caller.
        try {
            // 宽度为屏幕宽度减去 76dp
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Uses the same 76dp rounding as preloadFeed; for example, density 2.625 gives 199.5 +
            // 0.5 = 200 pixels.
            int leftRightWidth = (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            int adWidth = screenWidth - leftRightWidth;
            AdParams params = new AdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            // Uses createStreamAd with the feed-style width instead of a fixed full-screen size.
            NativeAdBinder adObject = AdLoader.createStreamAd(
                    params, activity);
            if (adObject instanceof AdLoadListener) {
                ((AdLoadListener) adObject).onLoaded(new AdData() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached after a normal run or a swallowed Throwable, so returning this tells the caller
        // nothing about success.
        return this;
    }

    /**
     * 检查广告可用性（内部方法）
     */
    private boolean checkAvailable(String adCode, int requiredState) {
        // The required state picks the slot through AdSelector and is also passed to
        // AdCache.isCached. A missing slot returns false without a cache lookup.
        AdSlotInfo posBean = AdSelector.getAdForPosition(adCode, requiredState);
        if (posBean == null) {
            return false;
        }
        String adChannel = posBean.getChannel();
        String rawAdId = posBean.getAdId();
        // Same null-to-empty handling of the ad id as in getAdInfo, so both paths query AdCache
        // with matching keys.
        String adId = rawAdId != null ? rawAdId : "";

        return AdCache.isCached(adChannel, requiredState, adId);
    }
}
