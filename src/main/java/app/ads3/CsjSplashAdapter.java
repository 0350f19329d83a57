/*
 * Loads, renders and shows a full-screen splash ad through the CSJ SDK with mediation, and reports
 * its impressions, clicks and errors. loadInto stores the target container and passes this adapter
 * to loader.request. fetch builds the ad slot and hands a ValueHolder with the rendered ad to the
 * result callback. deliver takes such a holder, installs the show, click and close listener, and
 * posts the splash view into the stored container. The container, the current splashAd and the
 * errorReported and shown flags are instance state shared across these steps, so deliver fails
 * unless loadInto has already set a container.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ads.AdLoadListener;
import ads.NativeAd2;
import app.ads.BidResultTracker;
import app.ads.PluginLoader;
import app.ads.AdStatCache;
import app.prisalor.PrisaLorManager;
import app.adinit.AppContext;
import app.device.AdEcpmUtils;
import app.device.ScreenUtils;
import app.device.AdSelector;
import app.device.DeviceUtils2;
import app.event.AdData;
import codec.StringDecoder;
import com.adsdk.core.base.error.SplashError;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdConfigHolder;
import app.sdk.reward.net.model.AdEventReport;

/**
 * 穿山甲平台适配器 - 开屏广告加载和管理。
 */
public class CsjSplashAdapter extends AdSession
        implements NativeAd2, AdLoadListener,
        AdCache.Source2<ValueHolder<CSJSplashAd>, NativeAd2.NativeListener> {

    /**
     * Request queue for this ad unit, built from the unit's channel and ad id; loadInto, showInto
     * and onLoaded all go through it.
     */
    private final AdCache<ValueHolder<CSJSplashAd>, NativeAd2.NativeListener> loader;
    /**
     * Set by loadInto; deliver fails with SPLASH_CONTAINER_INVISIBLE while it is still null.
     */
    private ViewGroup container;
    /**
     * Assigned in deliver from the cached holder; destroy releases its mediation manager.
     */
    private CSJSplashAd splashAd;
    /**
     * Reset at the start of each fetch, so only the first of a load failure or a render failure
     * reaches that fetch's callback.
     */
    private boolean errorReported;

    public CsjSplashAdapter(AdParams adParams, AdSlotInfo request, Activity activity) {
        super(adParams, request, activity, false);
        this.eventData = AdEventReport.create(adParams, 1, getAdInfo());
        String providerName = getAdInfo().getChannel();
        String adSource = getAdInfo().getAdId();
        // A missing ad id becomes an empty string, so the loader is given a non-null source key.
        if (adSource == null) {
            adSource = "";
        }

        this.loader = new AdCache<>(providerName, 1, adSource);
    }

    private void reportError(SplashError error, CSJAdError csjError,
                             AdCache.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        if (errorReported) {
            return; // Don't report the same fetch's error twice
        }
        errorReported = true;
        // Builds one message from a decoded format string, filled with the SplashError text, then
        // the CSJ error code and then the CSJ message, in that order.
        String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), csjError.getCode(), csjError.getMsg());
        if (callback != null) {
            callback.error(error.getErrorCode(), errorMsg);
        }
    }

    private void attachSplashView(NativeAd2.NativeListener listener) {
        // Checked when the posted task runs, not when deliver was called, so a container hidden in
        // the meantime fails instead of showing the ad.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            SplashError error = SplashError.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        View splashView = splashAd.getSplashView();
        if (splashView != null) {
            ViewParent parent = splashView.getParent();
            // A View can have only one parent, and addView throws if the view is still attached
            // elsewhere, so it is detached first.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            // Clears earlier content so the splash view becomes the only child; if getSplashView
            // returns null, nothing is added and no error is raised.
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    /**
     * Makes onSplashAdShow report the impression once; nothing in this class sets it back to
     * false, so it holds for the adapter's whole life.
     */
    private boolean shown = false;

    /**
     * 销毁广告，释放资源。
     */
    @Override
    public void destroy() {
        // Does nothing before deliver has set splashAd; after that, only the mediation manager is
        // released.
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * 显示广告。
     */
    @Override
    public void deliver(ValueHolder<CSJSplashAd> cacheKey, final NativeAd2.NativeListener listener) {
        // fetch fills the holder only on render success, so an empty holder means there is no
        // rendered ad to show.
        splashAd = cacheKey.getValue();

        if (splashAd == null) {
            SplashError error = SplashError.SPLASH_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        MediationBaseManager mediationManager = splashAd.getMediationManager();
        // Feeds the best eCPM and the mediation cache list into the bid tracker bound to this
        // holder, the same key fetch used for its bid parameters.
        if (mediationManager != null) {
            BidResultTracker.getInstance(cacheKey).updateEcpm(
                    mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        // The listener is set before the container check; each CSJ callback below forwards to the
        // caller's NativeListener when it is non-null.
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (shown) {
                    return;
                }
                shown = true;

                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashEcpm(ad);

                String platformName = null;
                String slotId = null;
                String requestId = null;
                String remoteEcpm = null;
                // Without eCPM info, the platform, slot, request id and eCPM all stay null and are
                // passed on as null, including to listener.onAdShow.
                if (ecpmInfo != null) {
                    platformName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());

                    slotId = ecpmInfo.getSlotId();
                    // Platform, code id and ext value are written to the event only when a
                    // platform name resolved; the eCPM is written whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platformName)) {
                        eventData.platform(platformName).codeId(slotId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    remoteEcpm = ecpmInfo.getEcpm();
                    eventData.ecpm(remoteEcpm);
                }

                // Computed from the platform name and request id; the click handler derives its id
                // from the same two values.
                final String sessionId = resolveSessionId(platformName, requestId);

                Map<String, Object> adViewData = PluginLoader.getAdViewData(ad.getSplashView(), eventData.getPlatform());
                eventData.collectInfo(adViewData);

                // The same literal 3 is also passed to recordClick in the click handler.
                PrisaLorManager.getInstance().recordImpression(sessionId, 3, remoteEcpm, platformName);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);

                // 记录统计日志
                AdStatCache.recordStat(eventData.getType(), platformName, remoteEcpm);

                // Reports the eCPM of the ad that was shown to the tracker for this holder, after
                // the impression and its stats are recorded.
                BidResultTracker.getInstance(cacheKey).reportLoss(remoteEcpm);

                if (listener != null) {
                    listener.onAdShow(slotId, remoteEcpm);
                }
            }

            // Unlike the show handler, there is no once-only guard, so every click is recorded,
            // reported and forwarded.
            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashEcpm(ad);
                String platformName = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platformName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }

                final String sessionId = resolveSessionId(platformName, requestId);

                PrisaLorManager.getInstance().recordClick(sessionId, 3, platformName);

                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                AppContext.getInstance().reportClick(platformName, 1);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int adType) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        if (container == null) {
            SplashError error = SplashError.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // Posting queues the attach on the container's UI thread, so attachSplashView checks
        // visibility as it stands when the task runs.
        container.post(() -> attachSplashView(listener));
    }

    /**
     * 加载广告到容器中。
     */
    @Override
    public void loadInto(ViewGroup container, @NonNull final NativeAd2.NativeListener listener, boolean forceLoad) {
        // Reported on every call, before the container is stored and whether or not the loader is
        // then cancelled.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // A null container is still stored as given; deliver later fails with
        // SPLASH_CONTAINER_INVISIBLE.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }

        // Unless forced, loader.cancel is called first; with forceLoad true, the new request is
        // made without cancelling.
        if (!forceLoad) {
            loader.cancel();
        }
        loader.request(this, listener);
    }

    /**
     * 显示广告到容器中。
     */
    @Override
    public void showInto(ViewGroup container, @NonNull NativeAd2.NativeListener listener) {
        // Always takes the non-forced path, so loader.cancel runs before each request.
        loadInto(container, listener, false);
    }

    /**
     * 错误处理。
     */
    @Override
    public void fail(int code, String message, NativeAd2.NativeListener listener) {
        // The error message goes into the report as well as to the listener; a null listener only
        // skips the onError call.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * 从 CSJ 获取开屏广告。
     */
    @Override
    public void fetch(AdCache.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        // A fresh holder for each fetch; it is also the key for BidResultTracker here and in
        // deliver.
        final ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        errorReported = false;

        int width = adRequest.getAdWidth();
        // A width or height of 0 falls back to the screen size, e.g. width 0 on a 1080-pixel-wide
        // screen gives 1080, while a set width of 720 stays 720.
        width = width == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();

        int height = adRequest.getAdHeight();
        height = height == 0 ? ScreenUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();

        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder();

        mediationAdSlotBuilder
                .setMuted(false)
                .setVolume(1f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidResultTracker.getInstance(holder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.getCachedCounts(eventData.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adRequest.isSplashShakeBtn());

        // 从 AdSelector 获取平台 ID
        String platformId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 从动态配置获取广告位 ID
        AdConfigHolder.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        // When the config flag equals 1, or there is no config or no csj_unEnable block, slotId
        // stays null and no MediationSplashRequestInfo is added.
        boolean forceWater = adConfig != null && adConfig.getIsForceWaterfall() == 1;
        String slotId = null;
        if (adConfig != null && !forceWater && adConfig.getCsj_unEnable() != null) {
            slotId = adConfig.getCsj_unEnable().getSplashBottomCode();
        }

        // The fallback request info is attached only when both the platform id and the slot id are
        // non-empty.
        if (!TextUtils.isEmpty(platformId) && !TextUtils.isEmpty(slotId)) {
            MediationSplashRequestInfo splashRequestInfo = new MediationSplashRequestInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    slotId, // 广告位 ID（从动态配置获取）
                    platformId, // 平台 app_id（从 AdSelector 获取）
                    null
            ) {
            };
            mediationAdSlotBuilder.setMediationSplashRequestInfo(splashRequestInfo);
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AppContext.getInstance().getUserId())
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .build();

        // The third argument is the load timeout in milliseconds, here 3.5 seconds.
        adManager.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success alone is not reported; the ad reaches the callback only once it has
            // rendered.
            @Override
            public void onSplashLoadSuccess() {
                // Ignore for splash ads
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                reportError(SplashError.SPLASH_LOAD_ERROR, csjAdError, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback, the rendered ad is dropped and the holder stays empty.
                if (callback != null) {
                    holder.setValue(ad);
                    callback.onSuccess2(getAdInfo().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                reportError(SplashError.SPLASH_RENDER_ERROR, csjAdError, callback);
            }
        }, 3500);
    }

    /**
     * 广告加载完成回调。
     */
    @Override
    public void onLoaded(@NonNull AdData adData) {
        // Hands the loaded data to the loader's queue, together with this adapter as the source.
        loader.enqueueRequest(this, adData);
    }

}
