/*
 * Wraps the ad factory from AdSdk.getAdFactory() behind static entry points for feed, CPU content,
 * banner, splash, full-screen and rewarded video, interstitial and dialog ads. Each entry point
 * builds AdParams, asks the factory for a loader, and adapts that loader's listener to the
 * caller's callback. Many overloads only fill in defaults and then call loadFeed,
 * loadFeedInternal, loadFullScreenVideo, loadRewardedVideo, loadInteractionAd or loadPopWindow.
 * When a config reports isFullScreen, those config-based loaders handle an error by resetting the
 * config and calling themselves again. loadFeed, loadBannerAd and loadSplashAd destroy their
 * loader from an ON_DESTROY observer, and three static maps shared by every call track dialog
 * helpers, pending dialog callbacks and activities that already carry a cleanup observer.
 */
package app.bootstrap.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.reward.net.model.AdParams;

import app.usercenter.UserCenterManager;

import ad.feed.AdCallback;
import ad.feed.AdDisplayConfig;
import ad.feed.AdEventForwarder;
import feed.PingTask;
import ad.feed.QfqAdAdapter;
import ad.feed.QfqAdCallbackAdapter;
import ad.feed.QfqFeedAdapter;
import ad.feed.ResponseCallback;
import ad.feed.RewardAdInfo;
import ad.feed.VideoBarAdapter;
import ad.feed.VideoEventListener;
import ad.feed.VideoPlayListener;

import app.common.DisplayUtils;
import app.common.ScreenStatusHelper;

import analytics.bridge.AppBridge;

import ads.AdHost;
import ads.AdRequester;
import ads.AdSdk;
import ads.AdViewLoader;
import ads.BannerAd;
import ads.FullScreenAd;
import ads.InterstitialAd;
import ads.NativeAdBinder;
import ads.PrivacyDialog;
import ads.SplashAd;
import ads.NativeAd2;

import app.device.AdSelector;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载工具类
 * <p>
 * 提供广告加载的统一封装，封装广告加载API
 */
public class AdLoaderHelper {


    /**
     * Log tag for the warning and error logs below; getTag hands the same value to other code.
     */
    private static final String TAG = "cgpjlotm5";
    /**
     * Dialog helpers are cached under "<activity class name>#<key>". loadPopWindow adds the
     * entries, and its ON_DESTROY observer dismisses and removes every entry whose key starts with
     * that activity's class name.
     */
    private static Map<String, PrivacyDialog> popupLoaders;  // 这里缓存
    /**
     * Pending dialog callbacks, keyed by the dialog key followed by the hash of the dialog JSON.
     * An entry stays until its dialog closes or reports a result, whichever happens first.
     */
    private static Map<String, AdCallback> callbackMap;
    /**
     * Activity class names that already have the popup cleanup observer, so loadPopWindow
     * registers at most one observer per class until it fires. The values stored are empty strings
     * and are never read.
     */
    private static Map<String, String> activityRegistry;

    static {
        // All three maps are created once when the class loads and are shared by every caller
        // afterwards.
        popupLoaders = new HashMap<>();
        callbackMap = new HashMap<>();
        activityRegistry = new HashMap<>();
    }

    /**
     * 获取Activity注册表
     *
     * @return Map<String, String> 包含Activity生命周期相关信息的映射表
     */
    public static Map getActivityRegistry() {
        // 返回存储Activity相关信息的映射表，用于管理Activity生命周期的监听
        return activityRegistry;
    }

    /**
     * 获取弹窗加载器映射表
     */
    public static Map getPopupLoaders() {
        // Returns the live map, not a copy, so anything a caller puts in or removes changes what
        // loadPopWindow reuses and cleans up.
        return popupLoaders;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 加载信息流广告
     *
     * @param activity   当前Activity
     * @param config     广告配置信息
     * @param myCallback 广告回调
     */
    public static void loadFeed(final Activity activity, final AdDisplayConfig config, QfqAdAdapter myCallback) {
        // A null config gives a null container, so the method returns without loading and without
        // calling myCallback. A null or finishing activity is skipped the same silent way.
        final ViewGroup container = config == null ? null : config.getContainer();
        if (activity != null && !activity.isFinishing() && container != null) {
            // A null or empty title falls back to the activity's simple class name as the ad code;
            // for example, "" inside a MainActivity gives "MainActivity".
            final String adCode = config.getTitle();
            String finalCodeId = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;

            // The width is the screen width minus 76 dp converted to pixels. The height is passed
            // as 0 and left as is, unlike loadFeedInternal, which fills in a default height.
            AdParams.Builder builder = new AdParams.Builder()
                    .adCode(finalCodeId)
                    .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0)
                    .userId(AppBridge.getPlatformInfo());
            AdParams params = builder.build();
            // isCacheAd selects createExpress, otherwise createSplashExpress. Either may return
            // null, which is handled below.
            final AdViewLoader loader = config.isCacheAd() ? AdSdk.getAdFactory().createExpress(params, activity) : AdSdk.getAdFactory().createSplashExpress(params, activity);
            AdEventForwarder callback = new AdEventForwarder(myCallback) {
                @Override
                public void onError(int ret, String msg) {
                    // With isFullScreen set, an error resets the config and reloads through
                    // loadFeed with the same activity and callback, and myCallback does not hear
                    // of the error. Whether this repeats depends on what reset changes in the
                    // config.
                    if (config.isFullScreen()) {
                        config.reset();
                        loadFeed(activity, config, myCallback);
                    } else {
                        super.onError(ret, msg);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // 信息流自动点击后隐藏广告容器
                    if (config.isAutoPlay()) {
                        container.removeAllViews();
                    }
                }
            };
            if (loader == null) {
                // This call goes through the overridden onError above, so with isFullScreen set a
                // null loader also leads to reset and reload instead of reaching myCallback.
                callback.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            // The config's isVisible flag is handed to the loader as its third argument; what it
            // controls lies inside the loader.
            loader.loadAd(container, callback, config.isVisible());
            ScreenStatusHelper.dummyView(container);
            // Activity销毁时释放loader对象
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // The observer unregisters itself before destroying the loader, so it acts
                        // once. An activity that is not a ComponentActivity gets no automatic
                        // destroy from this code.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            loader.destroy();
                        }
                    }
                });
            }
        }
    }


    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String posId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses the fixed slot 1022 and otherwise behaves exactly like loadCpuAd.
        loadCpuAd(activity, container, posId, 1022, callback);
    }

    /**
     * CPU广告广告
     */
    public static void loadCpuAd(Activity activity, final ViewGroup container, final String posId, int slot, final QfqAdLoader.QfqCpuAdCallback callback) {
        // 生成随机的自定义用户ID
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        // Each request carries the regular landing-page font size and a fresh per-call user id.
        // The UUID string loses its four dashes (36 characters down to 32 hex characters), and its
        // first 16 characters are kept.
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        // Only loadDataError and onAdImpression reach the caller, as onAdError(0, reason) and
        // onAdShow. Content impressions, clicks and landing-page exits are not forwarded. Every
        // forward checks callback for null, so a null callback is allowed here.
        CpuAdView cpuAdView = new CpuAdView(activity, posId, slot, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String reason) {
                if (callback != null) {
                    callback.onAdError(0, reason);
                }
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onContentClick() {
            }

            // 文章阅读信息回传
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Reads the landing-page reading fields and appends only those whose type matches
                // the check (String for type, contentId and act; Integer for the video and scroll
                // values) to a comma-separated summary.
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder stringBuilder = new StringBuilder();
                    if (type instanceof String) {
                        stringBuilder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        stringBuilder.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        stringBuilder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        stringBuilder.append(",vduration =  ").append(vduration);
                    }

                    if (vprogress instanceof Integer) {
                        stringBuilder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        stringBuilder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        stringBuilder.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }
        });

        // The data request starts before the view is attached. removeAllViews drops whatever the
        // container held, so the CPU view ends up as its only child; container and activity must
        // be non-null.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * 加载信息流广告流广告【方式一】
     */
    public static void loadFeedAdDefault(Activity activity, final int adType, ViewGroup container, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Zero width and height make loadFeedInternal use its default width and a height of half
        // that width. isVisible is passed as true, so a click clears the container.
        loadFeedAdWithOffset(activity, adType, container, 0, 0, adCode, callback);
    }

    /**
     * 加载信息流广告
     */
    public static void loadFeedAd(Activity activity, final int adType, ViewGroup container, final boolean isVisible, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Zero offsets select the default size. isVisible decides whether a click on the ad
        // empties the container.
        loadFeedInternal(activity, adType, container, isVisible, 0, 0, adCode, callback);
    }

    /**
     * 加载信息流广告【方式二】
     */
    public static void loadFeedAdWithSize(Activity activity, final int adType, ViewGroup container, int expectHeight, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the default width. A positive expectHeight is used as the requested
        // height; zero or less becomes half the width.
        loadFeedAdWithOffset(activity, adType, container, 0, expectHeight, adCode, callback);
    }

    /**
     * 加载信息流广告【方式三】
     */
    public static void loadFeedAdWithOffset(Activity activity, final int adType, ViewGroup container, int offsetWidth, int offsetHeight, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedInternal(activity, adType, container, true, offsetWidth, offsetHeight, adCode, callback);
    }

    /**
     * 加载信息流广告【方式四】
     */
    public static void loadFeedWithCallback(Activity activity, ViewGroup container, String adCode, QfqAdAdapter callback) {
        // Builds a fresh AdDisplayConfig with only the container and title set. Cache, autoplay
        // and full-screen retry therefore keep whatever defaults AdDisplayConfig has.
        loadFeed(activity, new AdDisplayConfig().setContainer(container).setTitle(adCode), callback);
    }

    /**
     * 加载信息流广告【方式五】
     */
    public static void loadFeedWithIndex(Activity activity, final int adType, ViewGroup container, final boolean isVisible, int index, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // index is passed in the height position. A positive index becomes the requested pixel
        // height; zero or less falls back to half the width.
        loadFeedInternal(activity, adType, container, isVisible, 0, index, adCode, callback);
    }

    /**
     * 加载信息流广告的实现【方法作用：加载信息流的实现】
     */
    public static void loadFeedInternal(Activity activity, final int adType, final ViewGroup container, final boolean isVisible, int offsetWidth, int offsetHeight, final String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Unlike loadFeed, this method does not null-check the container. The listener below uses
        // it directly, so it must be non-null.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Non-positive sizes get defaults. For example, a 1080 px screen where 76 dp is 228 px
        // gives width 852, and then height 852 / 2 = 426.
        if (offsetWidth <= 0) {
            offsetWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        if (offsetHeight <= 0) {
            offsetHeight = offsetWidth / 2;
        }
        String finalCodeId = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(finalCodeId)
                .adViewAcceptedSize(offsetWidth, offsetHeight)
                .userId(AppBridge.getPlatformInfo());

        AdParams params = builder.build();
        // Always takes the native binder path: no isCacheAd choice and no lifecycle destroy hook,
        // unlike loadFeed.
        final NativeAdBinder loader = AdSdk.getAdFactory().createNativeBinder(params, activity);
        if (loader == null) {
            // A null callback is tolerated only on this path. onAdShow and onError below call the
            // callback directly.
            if (callback != null) callback.onAdError(404, "no adloader");
            return;
        }
        loader.setAdListener(new NativeAdBinder.AdEventListener() {
            @Override
            public <T> void onAdShow(T universalAd) {
                // A hidden or gone container is made visible before the ad is bound into it.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The shown ad is cast to TTFeedAd, so the binder must deliver that type. PingTask
                // binds it into the container together with adType, the loader and the callback.
                // The callback then gets onAdShow and, if it is a QfqNativeFeedCallback, also the
                // ad object itself.
                PingTask.bindNativeAd(activity, adType, container, (TTFeedAd) universalAd, loader, callback);
                AdSelector.addAdViewTo(container);
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(universalAd);
                }
            }

            @Override
            public void onError(int ret, String msg) {
                callback.onAdError(ret, msg);
            }

            @Override
            public void onAdClicked() {
                // When isVisible is true, a click empties the container. QfqFeedAdapter callbacks
                // also get onReset; any other callback hears nothing about the click.
                if (isVisible) {
                    container.removeAllViews();
                }
                if (callback instanceof QfqFeedAdapter) {
                    ((QfqFeedAdapter) callback).onReset();
                }
            }
        });
        ScreenStatusHelper.dummyView(container);
    }

    /**
     * 加载Banner广告
     *
     * @param activity         当前Activity
     * @param adCode           广告位ID
     * @param adContainer      广告容器
     * @param bannerAdListener Banner广告监听器
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup adContainer, BannerAd.BannerListener bannerAdListener) {
        // Requests the full screen width with height 0. activity must be non-null, because the
        // width is read from it before any check.
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AppBridge.getPlatformInfo())
                .build();
        final BannerAd bannerAd = AdSdk.getAdFactory().createBanner(params, activity);
        if (bannerAd == null) {
            // The listener may be null here, but it is then passed on to showBanner below as is.
            if (bannerAdListener != null) bannerAdListener.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }
        bannerAd.showBanner(adContainer, bannerAdListener);


        // The banner is destroyed on ON_DESTROY only for ComponentActivity hosts; otherwise
        // nothing in this method destroys it.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroyBanner();
                    }
                }
            });
        }
    }

    /**
     * 加载开屏广告
     *
     * @param activity  当前Activity
     * @param container 广告容器
     * @param adCode    广告位ID
     * @param callback  开屏广告回调
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, final String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        // The size is fixed at 1080 by 1920 and no userId is set, unlike the video loaders.
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        AdParams params = builder.adViewAcceptedSize(1080, 1920).build();
        final NativeAd2 splashAd = AdSdk.getAdFactory().createNativeAd(params, activity);
        if (splashAd == null) {
            Log.w(TAG, "splashAdLoader is null");
            // Only this path checks the callback for null; every listener method below calls it
            // directly.
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // Skip and timeout are both reported as onClose, and any error as a parameterless onError,
        // so the caller cannot tell these cases apart. onAdShow passes adCode where the SDK gives
        // showId.
        splashAd.showInto(container, new NativeAd2.NativeListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onAdShow(String showId, String info) {
                callback.onAdShow(adCode, info);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError();
            }

            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }
        });
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载视频广告（激励视频或全屏视频）【方法一】
     *
     * @param activity  当前Activity
     * @param adType    广告类型（5:全屏视频，其他:激励视频）
     * @param adCode    广告位ID
     * @param videoCall 回调接口
     */
    public static void loadVideoByType(Activity activity, int adType, String adCode, ResponseCallback videoCall) {
        // adType 5 selects full-screen video; any other value, such as 1, loads a rewarded video.
        loadVideo(activity, adType == 5, adCode, videoCall);
    }

    /**
     * 加载视频广告（激励视频或全屏视频）【方法二】
     *
     * @param activity       当前Activity
     * @param isFullScreen   是否为全屏视频
     * @param adCode         广告位ID
     * @param responseCallback 回调接口
     */
    public static void loadVideo(Activity activity, boolean isFullScreen, String adCode, ResponseCallback responseCallback) {
        if (isFullScreen) {
            loadFullScreenVideoByCode(activity, adCode, responseCallback);
        } else {
            loadRewardedVideoByCode(activity, adCode, responseCallback);
        }
    }

    /**
     * 根据广告位ID加载全屏视频
     *
     * @param activity 当前Activity
     * @param adCode   广告位ID
     * @param callback 回调接口
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
        // Wraps the code in a default config, so orientation, cache and retry flags keep the
        // config's defaults.
        loadFullScreenVideo(activity, new AdDisplayConfig().setTitle(adCode), callback);
    }

    /**
     * 加载全屏视频
     *
     * @param activity 当前Activity
     * @param config   广告配置信息
     * @param callback 回调接口
     */
    public static void loadFullScreenVideo(Activity activity, AdDisplayConfig config, final ResponseCallback callback) {
        // A null activity or config is reported as onResponse(false, null) in the else branch; the
        // callback may be null.
        if (activity != null && config != null) {
            final String adCode = config.getTitle();
            AdParams.Builder builder = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AppBridge.getPlatformInfo());
            // isPortrait selects vertical orientation, otherwise horizontal. The requested size is
            // fixed at 1080 by 1920.
            AdParams params = builder.orientation(config.isPortrait() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL).build();
            // isCacheAd selects createPopup, otherwise createInterstitial.
            InterstitialAd videoAdLoader = config.isCacheAd() ? AdSdk.getAdFactory().createPopup(params, activity) : AdSdk.getAdFactory().createInterstitial(params, activity);
            if (videoAdLoader == null) {
                Log.e(TAG, "无法获取QfqFullScreenAdLoader");
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                return;
            }
            VideoBarAdapter splashCallback = new VideoBarAdapter() {

                @Override
                public void onError(int ret, String msg) {
                    super.onError(ret, msg);
                    // Works like loadFeed: with isFullScreen set, the config is reset and the load
                    // runs again with the same callback. Otherwise the failure reaches the
                    // callback as onResponse(false, null).
                    if (config.isFullScreen()) {
                        config.reset();
                        loadFullScreenVideo(activity, config, callback);
                    } else if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onAdShow(String payload) {
                    super.onAdShow(payload);
                    if (callback != null) {
                        // VideoEventListener is checked first and gets the onVideoShow without a
                        // payload. A callback that implements both interfaces therefore never
                        // receives the payload.
                        if (callback instanceof VideoEventListener) {
                            ((VideoEventListener) callback).onVideoShow();
                        } else if (callback instanceof VideoPlayListener) {
                            ((VideoPlayListener) callback).onVideoShow(payload);
                        }

                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                }

                @Override
                public void onAdLoaded(String payload) {
                    super.onAdLoaded(payload);
                    if (callback != null) {
                        // Success is reported as soon as the ad loads, together with the load
                        // payload, not when playback ends.
                        callback.onResponse(true, payload);
                    }
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }
            };
            videoAdLoader.loadInterstitial(splashCallback);
        } else {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
        }
    }

    /**
     * 根据广告位ID加载激励视频
     *
     * @param activity 当前Activity
     * @param adCode   广告位ID
     * @param callback 回调接口
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
        loadRewardedVideo(activity, new AdDisplayConfig().setTitle(adCode), callback);
    }

    /**
     * 加载激励视频【方法一】
     *
     * @param activity         当前Activity
     * @param adDisplayConfig  广告配置信息
     * @param videoAdLoadCall  视频广告回调接口
     */
    public static void loadRewardedVideo(Activity activity, AdDisplayConfig adDisplayConfig, final ResponseCallback videoAdLoadCall) {
        // A null activity or config gives onResponse(false, null) at once; a null callback is
        // allowed throughout.
        if (activity == null || adDisplayConfig == null) {
            if (videoAdLoadCall != null) {
                videoAdLoadCall.onResponse(false, null);
            }
            return;
        }
        final String adCode = adDisplayConfig.getTitle();

        AdParams.Builder builder = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        // Orientation comes from getVideoOrientation here, while loadFullScreenVideo derives it
        // from isPortrait.
        AdParams adParams = builder.userId(AppBridge.getPlatformInfo()).orientation(adDisplayConfig.getVideoOrientation()).build();
        // isCacheAd selects createLoader, otherwise createAdRequester.
        AdRequester videoAdLoader = adDisplayConfig.isCacheAd() ? AdSdk.getAdFactory().createLoader(adParams, activity) : AdSdk.getAdFactory().createAdRequester(adParams, activity);
        if (videoAdLoader == null) {
            Log.w(TAG, "videoAdLoader is null");
            if (videoAdLoadCall != null) videoAdLoadCall.onResponse(false, null);
            return;
        }
        QfqAdCallbackAdapter rewardVideoAdCall = new QfqAdCallbackAdapter() {
            @Override
            public void onError(int ret, String msg) {
                super.onError(ret, msg);
                // With isFullScreen set, the code and label are cleared with setCodeAndLabel(null,
                // null) and the load is retried. The retry reads adCode from the config again.
                if (adDisplayConfig.isFullScreen()) {
                    adDisplayConfig.setCodeAndLabel(null, null);
                    loadRewardedVideo(activity, adDisplayConfig, videoAdLoadCall);
                } else if (videoAdLoadCall != null) {
                    videoAdLoadCall.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String payload) {
                super.onAdShow(payload);
                if (videoAdLoadCall != null) {
                    if (videoAdLoadCall instanceof VideoEventListener) {
                        ((VideoEventListener) videoAdLoadCall).onVideoShow();
                    } else if (videoAdLoadCall instanceof VideoPlayListener) {
                        ((VideoPlayListener) videoAdLoadCall).onVideoShow(payload);
                    }

                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoAdLoadCall != null) {
                    videoAdLoadCall.onVideoSkip();
                }
            }

            @Override
            public void onAdReady(String payload) {
                super.onAdReady(payload);
                if (videoAdLoadCall != null) {
                    // Here success is reported when the ad is ready, with its payload. onError
                    // without retry and onAdFailed both report onResponse(false, null).
                    videoAdLoadCall.onResponse(true, payload);
                }
            }


            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();

            }

            @Override
            public void onAdFailed(int ret, String msg) {
                super.onAdFailed(ret, msg);
                if (videoAdLoadCall != null) {
                    videoAdLoadCall.onResponse(false, null);
                }
            }
        };

        // The config's isVisible flag is passed to the requester along with the adapter.
        videoAdLoader.load(rewardVideoAdCall, adDisplayConfig.isVisible());

    }

    /**
     * Returns the live pending-callback map used by loadPopWindow, not a copy.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * 显示弹窗
     *
     * @param activity 当前Activity
     * @param key      弹窗标识
     * @param type     弹窗类型
     * @param jsonData 弹窗数据
     * @param callback 回调接口
     */
    public static void loadPopWindow(Activity activity, String key, int type, String jsonData, AdCallback callback) {
        // activity must be non-null. For example, key "vip" in class a.B gives keyTag "a.B#vip",
        // so every instance of the same activity class shares one cached helper per key.
        String keyTag = activity.getClass().getName() + "#" + key;
        // An empty key always gets a new helper from AppBridge. Otherwise a helper is reused only
        // when popupLoaders holds an entry under the activity-prefixed key.
        PrivacyDialog privacyDialog = TextUtils.isEmpty(key) || !popupLoaders.containsKey(keyTag) ? AppBridge.createHelper() : popupLoaders.get(keyTag);
        // Only non-empty keys are cached and cleaned up on destroy. Helpers created for an empty
        // key are dismissed in onDialogClose instead.
        if (!TextUtils.isEmpty(key)) {
            String className = activity.getClass().getName();
            if (!popupLoaders.containsKey(keyTag)) {
                popupLoaders.put(keyTag, privacyDialog);
            }
            // The containsKey guard keeps a single observer per class name until ON_DESTROY
            // removes the name. For hosts that are not ComponentActivity, no observer is added, so
            // their popupLoaders entries stay.
            if (!activityRegistry.containsKey(className) && activity instanceof ComponentActivity) {
                activityRegistry.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            activityRegistry.remove(className);
                            // Entries are removed through the iterator, so the map can shrink
                            // during the walk without ConcurrentModificationException. Each
                            // matching helper is dismissed before its entry goes.
                            Iterator<Map.Entry<String, PrivacyDialog>> iterator = popupLoaders.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, PrivacyDialog> entry = iterator.next();
                                if (entry.getKey().startsWith(className + "#")) {
                                    entry.getValue().dismissAll();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // jsonData must be non-null because its hashCode is taken. For example, key "vip" and a
        // hash of 42 give "vip42", and a null key gives "null42". Repeat calls with the same key
        // and data keep only the first callback.
        String dialogKey = key + jsonData.hashCode();
        if (callback != null && !callbackMap.containsKey(dialogKey)) {
            callbackMap.put(dialogKey, callback);
        }
        privacyDialog.showPrivacyDialog(activity, type, jsonData, new PrivacyDialog.DialogCallback() {
            @Override
            public void onDialogClose() {
                // A close delivers "" and removes the entry. If onResult already ran, the entry is
                // gone and nothing is delivered a second time.
                if (callbackMap.containsKey(dialogKey)) {
                    callbackMap.get(dialogKey).onResult("");
                    callbackMap.remove(dialogKey);
                }
                // Helpers for empty keys are not cached, so they are dismissed here as soon as the
                // dialog closes.
                if (TextUtils.isEmpty(key) && privacyDialog != null) {
                    privacyDialog.dismissAll();
                }
            }

            @Override
            public void onResult(String eventId, String content) {
                // The event id is logged before the callback runs; null or empty content is
                // delivered as "".
                AppBridge.logEvent(eventId);
                if (callbackMap.containsKey(dialogKey)) {
                    callbackMap.get(dialogKey).onResult(TextUtils.isEmpty(content) ? "" : content);
                    callbackMap.remove(dialogKey);
                }
            }
        });
    }

    public static void showDialogDefault(Activity activity, RewardAdInfo rewardAdInfo) {
        // A null key means a fresh, uncached helper; with no callback, the result is only logged.
        showDialog(activity, null, rewardAdInfo, null);
    }

    /**
     * 显示弹窗
     *
     * @param activity 当前Activity
     * @param dialogKey          弹窗标识
     * @param rewardAdInfo         奖励广告信息
     * @param callback 回调接口
     */
    public static void showDialog(Activity activity, String dialogKey, RewardAdInfo rewardAdInfo, AdCallback callback) {
        // rewardAdInfo must be non-null. Its type becomes the dialog type and its toString()
        // becomes the dialog JSON and part of the callback key.
        loadPopWindow(activity, dialogKey, rewardAdInfo.getType(), rewardAdInfo.toString(), callback);
    }

    /**
     * 加载文字弹窗广告
     *
     * @param activity      当前Activity
     * @param adType        广告类型
     * @param adCode        广告位ID
     * @param preDesc       前置描述文字
     * @param number        数字
     * @param unit          单位
     * @param responseCallback 回调接口
     */
    public static void loadTextDialogAd(Activity activity, int adType, String adCode, String preDesc, int number, String unit, ResponseCallback responseCallback) {
        // Dialog type 1 carries preDesc, number and unit inside a nested textInfo object.
        loadVideoWithDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, responseCallback);
    }

    /**
     * 加载双文字弹窗广告
     *
     * @param activity      当前Activity
     * @param adType        广告类型
     * @param adCode        广告位ID
     * @param leftText      左侧文字
     * @param rightText     右侧文字
     * @param responseCallback 回调接口
     */
    public static void loadTwoTextDialogAd(Activity activity, int adType, String adCode, String leftText, String rightText, ResponseCallback responseCallback) {
        // Dialog type 2 puts leftText and rightText at the top level as text1 and text2; the
        // number is passed as 0 and is not used for this type.
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, leftText, rightText, responseCallback);
    }

    /**
     * 带弹窗广告的核心实现方法
     *
     * @param activity      当前Activity
     * @param dialogType    弹窗类型
     * @param adType        广告类型
     * @param adCode        广告位ID
     * @param preDesc       前置描述文字
     * @param number        数字
     * @param unit          单位
     * @param leftText      左侧文字
     * @param rightText     右侧文字
     * @param callback      回调接口
     */
    private static void loadVideoWithDialog(Activity activity, int dialogType, int adType, String adCode, String preDesc, int number, String unit, String leftText, String rightText, final ResponseCallback callback) {
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }


        JsonObject paramObj = new JsonObject();
        // 广告配置
        JsonObject adParamObj = new JsonObject();
        // "time" is always 3. adType and adCode are passed through as given, including null
        // adCode.
        adParamObj.addProperty("time", 3);
        adParamObj.addProperty("adType", adType);
        adParamObj.addProperty("adCode", adCode);
        paramObj.add("adConfig", adParamObj);

        // 文字信息
        if (dialogType == 1) {
            JsonObject textParamObj = new JsonObject();
            textParamObj.addProperty("preDesc", preDesc);
            textParamObj.addProperty("number", number);
            textParamObj.addProperty("unit", unit);
            paramObj.add("textInfo", textParamObj);
        }

        // 二文字弹窗
        if (dialogType == 2) {
            paramObj.addProperty("text1", leftText);
            paramObj.addProperty("text2", rightText);
        }

        // 余额信息
        JsonObject balanceInfoObj = new JsonObject();
        // Example: a balance of 12345 gives 12345 / 10000f = 1.2345, which formats as
        // "12345≈1.2元". Locale.ENGLISH keeps a dot as the decimal separator.
        int balanceFen= UserCenterManager.getInstance().getCoinBalance();
        float balanceYuan = balanceFen / 10000f;
        String BalText = String.format(Locale.ENGLISH, "%d≈%.1f元", balanceFen, balanceYuan);
        balanceInfoObj.addProperty("accountDesc", BalText);
        paramObj.add("accountInfo", balanceInfoObj);


        AdHost host = AppBridge.createService();
        // Sends JSON shaped like
        // {"adConfig":{"time":3,"adType":1,"adCode":"x"},"textInfo":{...},"accountInfo":{"accountDesc":"..."}}.
        // Each dialog gets its own AdHost from createService.
        host.showDialog(activity, dialogType, paramObj.toString(), new AdHost.DialogListener() {

            @Override
            public void onDialogResult(String errorMsg) {
                // onDialogResult counts as failure: the message is logged, the host is released
                // and onResponse(false, null) is sent. A normal close also releases the host but
                // reports true.
                Log.w(TAG, "onDialogError:" + String.format("[msg=%s]", errorMsg));
                host.release();
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onDialogClose() {
                host.release();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    /**
     * 加载视频广告（激励视频或全屏视频）
     *
     * @param activity 当前Activity
     * @param config   广告配置信息
     * @param callback 回调接口
     */
    public static void loadVideoByParams(Activity activity, AdDisplayConfig config, final ResponseCallback callback) {
        // Orientation 5 selects full-screen video, anything else a rewarded video. config must be
        // non-null here because it is read before either loader's null check.
        if (config.getOrientation() == 5) {
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
    }


    /**
     * 加载插屏广告
     *
     * @param context         当前Activity
     * @param interactionType 插屏类型
     * @param adCode          广告位ID
     * @param isFullScreen    是否为全屏
     */
    public static void loadInteractionAdSimple(Activity context, int interactionType, String adCode, boolean isFullScreen) {
        // Passes a listener whose methods are all empty, so every show, click, error and dismiss
        // event is dropped.
        loadInteractionAdByCode(context, interactionType, adCode, isFullScreen, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * 加载插屏广告
     *
     * @param activity       当前Activity
     * @param adCode         广告位ID
     * @param isFullScreen   是否为全屏
     * @param splashListener   钩子回调
     */
    public static void loadInteractionAdByCode(Activity activity, int interactionType, String adCode, boolean isFullScreen, SplashAd.SplashListener splashListener) {

        // In full-screen mode a detail activity is started through AppBridge, and splashListener
        // is not used in that branch.
        if (isFullScreen) {
            AppBridge.startDetailActivity(activity, interactionType, adCode);
        } else {
            loadInteractionAd(activity, interactionType, new AdDisplayConfig().setTitle(adCode), splashListener);
        }
    }

    /**
     * 加载插屏广告
     */
    public static void loadInteractionAd(Activity activity, final int interactionType, final AdDisplayConfig config, final SplashAd.SplashListener listener) {
        // config must be non-null. No size or userId is set; only the code and interactionType go
        // into the params.
        String adCode = config.getTitle();
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        AdParams param = builder.interactionType(interactionType).build();
        // isCacheAd selects createSplashAlt, otherwise createSplash.
        SplashAd loader = config.isCacheAd() ? AdSdk.getAdFactory().createSplashAlt(param, activity) : AdSdk.getAdFactory().createSplash(param, activity);
        if (loader == null) {
            if (listener != null) listener.onError(404, "no adloader");
            return;
        }
        loader.loadSplash(new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onError(int ret, String msg) {
                // Same retry rule as the other config-based loaders: with isFullScreen set, the
                // config is reset and the load runs again with the same listener; otherwise the
                // error is forwarded if a listener exists.
                if (config.isFullScreen()) {
                    config.reset();
                    loadInteractionAd(activity, interactionType, config, listener);
                } else if (listener != null) {
                    listener.onError(ret, msg);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) listener.onDismiss();
            }
        });
    }


    /**
     * 加载全屏插屏广告
     */
    public static void loadFullInteractionAd(Activity activity, AdDisplayConfig adDisplayConfig, IAdCallback.IInteractionAdCallback interactionAdCall) {
        // A null activity or config gives onResponse(false, null) when a callback exists.
        if (activity == null || adDisplayConfig == null) {
            if (interactionAdCall != null) {
                interactionAdCall.onResponse(false, null);
            }
            return;
        }
        final String adCode = adDisplayConfig.getTitle();
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        AdParams adParams = builder.userId(AppBridge.getPlatformInfo()).build();
        FullScreenAd interactionAdLoader = AdSdk.getAdFactory().createFullScreen(adParams, activity);
        if (interactionAdLoader == null) {
            if (interactionAdCall != null) {
                interactionAdCall.onResponse(false, null);
            }
            return;
        }

        // The listener maps a reward to onResponse(true, payload) and an error to
        // onResponse(false, null). Show, click and skip are forwarded under their own names.
        FullScreenAd.FullScreenListener splashListener = new FullScreenAd.FullScreenListener() {

            @Override
            public void onAdShow(String payload) {
                if (interactionAdCall != null) {
                    interactionAdCall.onAdShow(payload);
                }
            }

            @Override
            public void onError(int ret, String msg) {
                if (interactionAdCall != null) {
                    interactionAdCall.onResponse(false, null);
                }
            }

            @Override
            public void onAdClicked() {
                if (interactionAdCall != null) {
                    interactionAdCall.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (interactionAdCall != null) {
                    interactionAdCall.onSkip();
                }
            }

            @Override
            public void onAdReward(String payload) {
                if (interactionAdCall != null) {
                    interactionAdCall.onResponse(true, payload);
                }
            }
        };
        // The ad is shown directly with the config's isVisible flag; there is no separate load
        // step or retry here.
        interactionAdLoader.show(splashListener, adDisplayConfig.isVisible());
    }

    /**
     * 显示视频广告【方法一】
     */
    public static void preloadAd(Activity activity, String adCode, boolean isFullScreen) {
        // Hands the ad code straight to the ad shower with the flag set to true.
        AdSdk.getAdShower().showAd(activity, adCode, true);
    }


}
