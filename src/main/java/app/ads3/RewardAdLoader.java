/*
 * Chooses which of two ad codes should serve one fullscreen request and passes the outcome to a
 * FullscreenAdListener. When both codes are set, loadAdCodes starts a 10-second guard, then gets a
 * price for each code, either from the preloader's cache or by preloading first. Its callbacks
 * fill primaryResult and secondaryResult, and chooseAndLoad runs only once both are set and no
 * timeout has happened. chooseAndLoad then loads the primary through an AdRequester or the
 * secondary through an InterstitialAd, or falls back to a platform-selected requester when both
 * failed, and records its choice in a tracking event. If only one code is set, showAd loads that
 * code directly, and if neither is set it reports an error.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import adhelper.AdHelperProvider;
import app.device.AdSelector;
import analytics.bridge.AppBridge;
import analytics.bridge.SensorsTracker;
import app.ads.AdLoader;
import ads.AdPreloader;
import ads.AdRequester;
import ads.AdSdk;
import ads.FullscreenAdController;
import ads.FullscreenAdController.FullscreenAdListener;
import ads.InterstitialAd;
import codec.StringDecoder;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.CacheAdInfo;
import app.sdk.reward.net.model.EcpmResult;

/**
 * 激励视频加载器：包含直投接口兜底逻辑
 */
public class RewardAdLoader implements FullscreenAdController {
    private final Activity activity;
    private final String primaryAdCode;   // 主广告码
    private final String secondaryAdCode; // 副广告码
    /**
     * Bound to the main looper, so the timeout runnable always runs on the UI thread, whatever
     * thread posted it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Started when the timeout begins and cancelled through onTimeout, either when the decision is
     * made or when the timeout fires.
     */
    private final AdHelperProvider.AdHelper adHelper;

    /**
     * Accumulates a message for each failed step, so a later failure reports every error gathered
     * so far, not only the last one.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Both results stay null until their code's cache lookup or preload returns; a failed preload
     * stores a non-null unsuccessful result so that chooseAndLoad can still tell it has finished.
     */
    private EcpmResult primaryResult;
    private EcpmResult secondaryResult;
    /**
     * Set only by the timeout runnable; once it is true, chooseAndLoad returns at once, so late
     * preload callbacks cannot start a load after the listener has already received the timeout
     * error.
     */
    private boolean timedOut;

    public RewardAdLoader(Activity activity, String primaryAdCode, String secondaryAdCode) {
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.secondaryAdCode = secondaryAdCode;
        // The helper is created once per loader from the provider, so every request made through
        // this instance shares it.
        this.adHelper = AdHelperProvider.getProvider().createHelper(activity);
    }

    // 内部私有方法：请求平台接口广告
    private void requestDirectAd(FullscreenAdListener listener) {
        // Uses the primary code and the same size and user id as loadPrimaryAd, but the requester
        // is built from the platform slot fetched below rather than from the ad factory.
        AdParams params = new AdParams.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920) // 激励视频默认全屏尺寸
                .userId(AppBridge.getPlatformInfo())
                .build();

        // 获取接口广告配置
        AdSlotInfo adConfig = AdSelector.getAdFromPlatform(4);

        // With no platform slot the fallback stops here and reports -1 along with the errors
        // already gathered from both preloads.
        if (adConfig == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        adConfig.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A null requester is handled the same way as a missing slot: the error is appended to the
        // log and -1 is reported.
        AdRequester requester = AdLoader.buildRequester(adConfig, params, null, activity);

        if (requester == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // Errors are appended to the shared log before being reported, so the listener receives
        // the preload failures that led here plus this one.
        requester.setListener(new AdRequester.AdListener2() {
            @Override
            public void onError(int code, String message) {
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            // A ready ad is reported through onAdClose with show type 4 and no cache fields, so
            // the listener can tell a direct-fallback result apart from one picked after a price
            // comparison.
            @Override
            public void onAdReady(String realShowAdCodeId) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(realShowAdCodeId);
                cacheAdInfo.setShowAdType(4);
                listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onAdFailed(int code, String message) {

            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {

            }
        });

    }

    // ========== 超时保护 ==========
    private void startTimeout(final FullscreenAdListener listener) {
        // The helper is started before the delayed check is posted, so onTimeout always has
        // something to cancel.
        adHelper.start();

        // The runnable is never removed from the handler. If a decision was already made, both
        // results are set when it fires after 10,000 ms, so it only cancels the helper again.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onTimeout();
                // 预加载未在时限内全部返回：结束本次请求并通知失败
                if (primaryResult == null || secondaryResult == null) {
                    // For example, if the primary price came from cache but the secondary preload
                    // has not returned after 10 s, secondaryResult is still null, so the request
                    // is marked as timed out and fails with the log as it stands.
                    timedOut = true;
                    listener.onError(-1, errorLog.toString());
                }
            }
        }, 10 * 1000); // 10 秒
    }

    /**
     * Cancels the helper only; the posted runnable is left in place.
     */
    private void onTimeout() {
        adHelper.cancel(); // 释放计时器
    }

    // ========== 决策与加载 ==========
    private void chooseAndLoad(final FullscreenAdListener listener, final boolean useCache) {
        // Called once per finished lookup, so the first call usually finds one result still null
        // and returns; only the call that completes the pair goes on to decide.
        if (timedOut || primaryResult == null || secondaryResult == null) {
            return;
        }

        // 1. 取消计时器（重要）
        onTimeout();

        // Filled in by whichever branch runs below and sent as the tracking event's properties
        // after the load has been started.
        JSONObject properties = new JSONObject();

        // 2. 决策逻辑
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            // 请求平台接口广告
            try {
                // Both preloads failed, so both flags are false and both prices are 0, and the
                // platform fallback is tried.
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even if putting the properties failed, because JSONException is only printed.
            requestDirectAd(listener);
        } else if (!primaryResult.isSuccess()) {
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                // Only the secondary succeeded, so its price is recorded, the primary's is 0, and
                // the secondary is loaded with a cache flag of false.
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadSecondaryAd(false, listener, useCache);
        } else if (!secondaryResult.isSuccess()) {
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Mirror of the branch above: only the primary succeeded, so it is loaded without
            // cache info.
            loadPrimaryAd(false, listener, useCache);
        } else {
            // Both succeeded, so the decision depends only on the two prices.
            double primaryEcpm = primaryResult.getEcpm();
            double secondaryEcpm = secondaryResult.getEcpm();

            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryEcpm);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // For example, a primary price of 12.5 against a secondary price of 8.0 gives 1, which
            // loads the primary with the cache flag set so that the secondary code is reported as
            // the cached one.
            int compare = Double.compare(primaryEcpm, secondaryEcpm);
            if (compare == 1) {
                // 主广告收益高
                loadPrimaryAd(true, listener, useCache);
            } else if (compare == -1) {
                // 副广告收益高
                loadSecondaryAd(true, listener, useCache);
            } else {
                // 数字相等 50/50
                if (new Random().nextBoolean()) {
                    // With equal prices, such as 10.0 and 10.0, a fresh Random picks either code
                    // with even odds.
                    loadPrimaryAd(true, listener, useCache);
                } else {
                    loadSecondaryAd(true, listener, useCache);
                }
            }

        }

        // 缓存广告命中逻辑埋点
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * The first argument controls whether the secondary code is attached as the cached
     * alternative; the third argument is handed to requester.load unchanged.
     */
    private void loadPrimaryAd(boolean useCache, final FullscreenAdListener listener, boolean isVertical) {
        AdParams params = new AdParams.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920) // 激励视频默认全屏尺寸
                .userId(AppBridge.getPlatformInfo())
                .build();
        // Built by the ad factory from the primary code, unlike the platform-selected requester
        // used by the fallback.
        AdRequester requester = AdSdk.getAdFactory().createAdRequester(params, activity);

        if (requester == null) {
            // Reports -1 directly without adding to the shared error log.
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        requester.load(new AdRequester.AdListener2() {
            @Override
            public void onInstalled() {
                
            }

            @Override
            public void onDownloadFinished() {
                
            }

            @Override
            public void onAdReady(String realShowAdCodeId) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(realShowAdCodeId);
                cacheAdInfo.setShowAdType(4);
                // Set only when both codes loaded and this one won on price, so the listener also
                // learns the losing code, with type 5.
                if (useCache) {
                    cacheAdInfo.setCacheAdCode(secondaryAdCode);
                    cacheAdInfo.setCacheAdType(5);
                }
                listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdFailed(int code, String message) {

            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                // Forwards the requester's own code and message, not -1 with the accumulated log.
                listener.onError(code, message);
            }

        }, isVertical);
    }

    /**
     * Same contract as loadPrimaryAd, with show type 5 and the primary code, type 4, as the cached
     * alternative.
     */
    private void loadSecondaryAd(boolean useCache, final FullscreenAdListener listener, boolean isVertical) {
        AdParams params = new AdParams.Builder()
                .adCode(secondaryAdCode)
                .adViewAcceptedSize(1080, 1920) // 激励视频默认全屏尺寸
                .userId(AppBridge.getPlatformInfo())
                .build();

        // The secondary code is served as an interstitial, whereas the primary uses an
        // AdRequester.
        InterstitialAd interstitialAd = AdSdk.getAdFactory().createInterstitial(params, activity);

        if (interstitialAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // showInterstitial both loads and shows; onAdLoaded is where the result is reported,
        // through onAdClose.
        interstitialAd.showInterstitial(new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdLoaded(String realShowAdCodeId) {
                CacheAdInfo cacheAdInfo = new CacheAdInfo();
                cacheAdInfo.setRealShowAdCodeId(realShowAdCodeId);
                cacheAdInfo.setShowAdType(5);
                if (useCache) {
                    cacheAdInfo.setCacheAdCode(primaryAdCode);
                    cacheAdInfo.setCacheAdType(4);
                }
                listener.onAdClose(cacheAdInfo);
            }

            @Override
            public void onAdShow(String realShowAdCodeId) {
                listener.onAdShow(realShowAdCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        }, isVertical);
    }

    // ========== 预加载主广告和副广告 ==========
    private void loadAdCodes(final FullscreenAdListener listener,
                             final boolean useCache) {
        // The guard is started before either lookup, because both lookups may finish synchronously
        // and reach chooseAndLoad before this method returns.
        startTimeout(listener);
        // One preloader serves both codes; type 4 is always paired with the primary code and type
        // 5 with the secondary.
        AdPreloader preloader = AdSdk.getAdFactory().getPreloader(activity);

        // 一、主广告预加载逻辑：逻辑完成后的回调调用于chooseAndLoad中

        // 1. 优先获取已缓存的激励视频广告价格
        EcpmResult ecpmResult = preloader.getAdInfo(4, primaryAdCode);

        // 2. 已有激励视频广告缓存
        if (ecpmResult.isSuccess()) {
            // A cached price is used at once; because secondaryResult may still be null, this call
            // may simply return.
            primaryResult = ecpmResult;
            chooseAndLoad(listener, useCache);
        } else {
            // 3. 无激励视频广告缓存，发起广告预加载
            preloader.preloadBanner(primaryAdCode, new AdPreloader.PreloadListener() {
                @Override
                public void onSuccess() {
                    // The price is read again after the preload succeeds, so what is stored is the
                    // preloader's current value for the primary code.
                    EcpmResult ecpmResult = preloader.getAdInfo(4, primaryAdCode);
                    primaryResult = ecpmResult;
                    chooseAndLoad(listener, useCache);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(primaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message)
                            .append("\n");
                    // Stores a non-null failed result so that chooseAndLoad counts the primary as
                    // finished and sends the request toward the secondary or the platform
                    // fallback.
                    primaryResult = new EcpmResult(false, null);
                    chooseAndLoad(listener, useCache);
                }
            });
        }

        // 二、副广告预加载逻辑：逻辑完成后的回调调用于chooseAndLoad中

        // 1. 优先获取已缓存的插屏广告价格
        EcpmResult ecpmResult1 = preloader.getAdInfo(5, secondaryAdCode);

        // 2. 已有插屏广告缓存
        if (ecpmResult1.isSuccess()) {
            // Whichever of the two lookups finishes last, synchronously or in a callback, is the
            // one that triggers the decision.
            secondaryResult = ecpmResult1;
            chooseAndLoad(listener, useCache);
        } else {
            // 3. 无插屏广告缓存，发起广告预加载
            preloader.preloadSplash(secondaryAdCode, new AdPreloader.PreloadListener() {
                @Override
                public void onSuccess() {
                    EcpmResult ecpmResult = preloader.getAdInfo(5, secondaryAdCode);
                    secondaryResult = ecpmResult;
                    chooseAndLoad(listener, useCache);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondaryAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(message)
                            .append("\n");
                    // Same as the primary failure: the log gets the code and error, and a failed
                    // result still completes the pair.
                    secondaryResult = new EcpmResult(false, null);
                    chooseAndLoad(listener, useCache);
                }
            });
        }
    }

    @Override
    public void loadAd(FullscreenAdListener listener) {
        // Loading is the same as showing with the flag set to false.
        showAd(listener, false);
    }

    @Override
    public void showAd(FullscreenAdListener listener, boolean isVertical) {
        // TextUtils.isEmpty treats null and "" the same way, so two missing codes fail at once
        // without starting the timeout.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(secondaryAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // With only one code set, that code is loaded at once, with no price check, no timeout and
        // no cache info.
        if (TextUtils.isEmpty(primaryAdCode)) {
            loadSecondaryAd(false, listener, isVertical);
            return;
        }
        // A missing secondary code means the primary is loaded the same direct way.
        if (TextUtils.isEmpty(secondaryAdCode)) {
            loadPrimaryAd(false, listener, isVertical);

            return;
        }

        // 两个广告码都存在的逻辑
        loadAdCodes(listener, isVertical);
    }
}
