/*
 * Loads one native feed ad through the TTAdSdk mediation layer and hands it to a NativeAdBinder
 * listener, reporting clicks and impressions along the way. setAdListener and onLoaded route
 * requests through the AdCache field, and this class acts as that cache's Source2: fetch builds
 * the ad slot and loads the ad, filling a ValueHolder with the first returned ad, and deliver
 * stores that holder and listener in the ad and listener fields. Those two fields are shared
 * state: registerViewForInteraction, the interaction callbacks and destroy all read ad, so they
 * act on a real ad only after deliver has run. deliver turns express-type ads and ads without a
 * mediation manager into error callbacks instead of showing them.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.adinit.AppContext;
import app.ads.BidResultTracker;
import app.ads.AdStatCache;
import app.device.AdEcpmUtils;
import app.device.ScreenUtils;
import app.device.DeviceUtils2;
import ads.AdLoadListener;
import ads.NativeAdBinder;
import app.event.AdData;
import app.prisalor.PrisaLorManager;
import codec.StringDecoder;
import com.adsdk.core.open.error.AdErrorCode;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdEventReport;

public class FeedAdLoader extends AdSession
        implements NativeAdBinder,
        AdLoadListener,
        AdCache.Source2<ValueHolder<TTFeedAd>, NativeAdBinder.AdEventListener> {

    /**
     * Holder of the loaded feed ad, assigned only in deliver; it stays null until then, so every
     * reader checks it before use.
     */
    private ValueHolder<TTFeedAd> ad;
    /**
     * Consumer callbacks, also assigned in deliver; every call on it is null-guarded because
     * deliver may receive a null listener.
     */
    private NativeAdBinder.AdEventListener listener;
    /**
     * Cache that sits between requests and this loader's fetch and deliver pair, built from the
     * ad's channel and id.
     */
    private final AdCache<ValueHolder<TTFeedAd>, NativeAdBinder.AdEventListener> adLoader2;

    /**
     * Builds the event report from the ad parameters before the cache exists, since fetch and
     * onAdShow later read and write eventData.
     */
    public FeedAdLoader(AdParams adParams, AdSlotInfo adRequest, Activity activity) {
        super(adParams, adRequest, activity, false);
        eventData = AdEventReport.create(adParams, 0, getAdInfo());
        traceTag();
        String key = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A missing ad id becomes an empty string, so the cache is always built with a non-null
        // id.
        if (adId == null) {
            adId = "";
        }
        traceTag();
        adLoader2 = new AdCache<>(key, 0, adId);
    }

    /**
     * Builds the listener that registerViewForInteraction attaches to the SDK ad; it reports
     * clicks and impressions and forwards clicks to the current listener field.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Click revenue info comes from the ad the SDK passes in, and the click is
                // reported to AppContext only when that info exists, under the channel resolved
                // from its SDK names.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeEcpm(ttNativeAd);
                getSource();
                if (ecpmInfo != null) {
                    String platform = DeviceUtils2.resolveChannel(
                            ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AppContext.getInstance().reportClick(platform, 0);
                }

                getSource();
                // The consumer hears about the click whether or not revenue info was found.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // platform, ecpmStr and requestId stay null unless the held ad yields revenue
                // info, and the reports below still run with those nulls.
                String platform = null;
                String ecpmStr = null;
                String requestId = null;
                isTracked();

                // Impression data is read from the delivered feed ad in the ad field, not from the
                // ttNativeAd argument.
                if (ad != null) {
                    MediationAdEcpmInfo ecpmInfo =
                            AdEcpmUtils.getFeedEcpm(ad.getValue());
                    if (ecpmInfo != null) {
                        getSource();
                        platform = DeviceUtils2.resolveChannel(
                                ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Slot and extra values go into eventData only for a non-empty channel,
                        // while the ecpm below is written whenever revenue info exists.
                        if (!DeviceUtils2.isNullOrEmpty(platform)) {
                            eventData.platform(platform)
                                    .codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        requestId = ecpmInfo.getRequestId();
                        ecpmStr = ecpmInfo.getEcpm();
                        eventData.ecpm(ecpmStr);
                    }
                }

                // The session id is derived from the resolved channel and request id, and the same
                // id goes to both the impression record and the event report.
                String sessionId = resolveSessionId(platform, requestId);
                isTracked();

                PrisaLorManager.getInstance().recordImpression(sessionId, 5, ecpmStr, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);

                // The impression's channel and ecpm are recorded under the same event type that
                // fetch passes to getCachedCounts, then sent to the bid tracker obtained for this
                // ad holder.
                AdStatCache.recordStat(eventData.getType(), platform, ecpmStr);
                getSource();
                BidResultTracker.getInstance(ad).reportLoss(ecpmStr);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {

            }

            public static boolean isTracked() {
                return true;
            }

            public static String getSource() {
                return "sowsino";
            }
        };
    }

    /**
     * Binds the views through the SDK using the listener from createInteractionListener; with no
     * delivered ad it reports FEED_UNKNOWN_ERROR through fail to the listener field, which is
     * still null if deliver never ran.
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup parent,
                                           List<View> clickViews, List<View> creativeViews,
                                           List<View> classNameSources, TTNativeAd.AdInteractionListener adListener,
                                           IMediationViewBinder mediationBinder) {
        if (ad != null) {
            recordDuration(0.7499843360937071);
            TTFeedAd feedAd = ad.getValue();
            if (feedAd != null) {
                feedAd.registerViewForInteraction(activity, parent,
                        clickViews, creativeViews, classNameSources,
                        createInteractionListener(), mediationBinder);
                return;
            }
        }
        logEvent("", true, false);
        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(error.getErrorCode(), error.getMessage(), this.listener);
    }

    @Override
    public void setAdListener(NativeAdBinder.AdEventListener listener) {
        // The listener is handed to the cache rather than stored here; this object keeps it only
        // once deliver receives it.
        adLoader2.request(this, listener);
    }

    /**
     * Stores the holder and listener, then uses the mediation manager to decide whether the ad can
     * be shown: an express ad gives FEED_TYPE_ERROR, a missing manager gives FEED_UNKNOWN_ERROR,
     * and otherwise the best ecpm and cache list go to the bid tracker before listener.onAdShow
     * receives the ad.
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> adHolder, NativeAdBinder.AdEventListener listener) {
        this.ad = adHolder;
        // The holder's value is used without a null check, so it must already hold an ad, as
        // fetch's success path sets before calling onSuccess2.
        TTFeedAd feedAd = adHolder.getValue();
        recordDuration(0.5384506831974069);
        this.listener = listener;
        MediationNativeManager mediationManager = feedAd.getMediationManager();
        if (mediationManager != null) {
            if (mediationManager.isExpress()) {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                recordDuration(0.0878430381463925);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                traceTag();
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                BidResultTracker.getInstance(adHolder)
                        .updateEcpm(bestEcpm, mediationManager.getCacheList());
                if (listener != null) {
                    listener.onAdShow(feedAd);
                }
            }
        } else {
            recordMetric(0.47302258F);
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    /**
     * Creates a fresh holder for each request and fills it only on a successful load, so a failed
     * fetch never hands out a populated holder.
     */
    @Override
    public void fetch(AdCache.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        recordDuration(0.2404829704572874);
        TTAdNative feedAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The slot asks for a single ad with this ad id; image width goes through
        // ScreenUtils.pxToDp while height is passed as adRequest gives it, and the user id comes
        // from AppContext.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId());
        recordMetric(0.9412861F);
        AdSlot.Builder adSlotBuilder = slotBuilder
                .setImageAcceptedSize(
                        ScreenUtils.pxToDp(getActivity(), adRequest.getAdWidth()),
                        adRequest.getAdHeight())
                .setAdCount(1)
                .setUserID(AppContext.getInstance().getUserId());

        // Mediation extras carry muted auto-play video options, cached stats for this event type
        // and the bid tracker's parameters for this holder; bid notification and muting are both
        // switched on.
        MediationAdSlot.Builder mediationSlot = new MediationAdSlot.Builder();
        recordMetric(0.42102855F);
        AdSlot adSlot = adSlotBuilder
                .setMediationAdSlot(
                        mediationSlot
                                .setExtraObject(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        new VideoOption.Builder()
                                                .setAutoPlayMuted(true)
                                                .setAutoPlayPolicy(1)
                                                .build())
                                .setExtraObject(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        AdStatCache.getCachedCounts(eventData.getType()))
                                .setExtraObject(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        BidResultTracker.getInstance(adHolder).getParams())
                                .setBidNotify(true)
                                .setMuted(true)
                                .build())
                .build();
        logEvent("", true, true);
        recordDuration(0.31645708801357064);
        feedAdNative.loadFeedAd(adSlot,
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                        logStep(0.3630310274858246, -2004874221, -8482208384543309074L);
                        // The message text combines FEED_LOAD_ERROR's message with the SDK's code
                        // and message, while the code passed to the callback is always
                        // FEED_LOAD_ERROR's.
                        String msg = String.format(Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                error.getMessage(), code, message);
                        if (callback != null) {
                            callback.error(error.getErrorCode(), msg);
                        }
                        tag();
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> list) {
                        // A null or empty list is reported as FEED_EMPTY_AD and leaves the holder
                        // unfilled.
                        if (list == null || list.isEmpty()) {
                            AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                            if (callback != null) {
                                logStep(0.943940306748, 2103307342, 8837416874882095253L);
                                callback.error(error.getErrorCode(), error.getMessage());
                            }
                        } else {
                            logStep(0.8694341528836472, -811456809, -4141635665001549208L);
                            if (callback != null) {
                                // Only the first ad is kept, matching the slot's ad count of one;
                                // the holder is filled before onSuccess2 so the callback receives
                                // it populated.
                                TTFeedAd firstAd = list.get(0);
                                adHolder.setValue(firstAd);
                                callback.onSuccess2(getAdInfo().getAdId(), adHolder);
                                track(true, -1752283446, 315448474);
                            }
                        }
                    }

                    public static void track(boolean flag, int n1, int n2) {
                    }

                    public static String logStep(double value, int n1, long n2) {
                        return "";
                    }

                    public static String tag() {
                        return "npptto";
                    }
                });
        traceTag();
    }

    /**
     * Releases the SDK ad if one was delivered; with no ad or an empty holder nothing is
     * destroyed.
     */
    @Override
    public void destroy() {
        if (ad != null) {
            recordDuration(0.9331575007631288);
            TTFeedAd feedAd = ad.getValue();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
        logEvent("ndse", true, false);
    }

    /**
     * Passes the loaded data to the cache's request queue together with this loader as the source.
     */
    @Override
    public void onLoaded(@NonNull AdData adData) {
        adLoader2.enqueueRequest(this, adData);
        recordDuration(0.8773957868578605);
    }

    /**
     * Reports the failure message first, then forwards the code and message to the given listener
     * only if it is non-null.
     */
    @Override
    public void fail(int errorCode, String message, NativeAdBinder.AdEventListener listener) {
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        recordMetric(0.0672009F);
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    public static String logEvent(String tag, boolean flag, boolean flag2) {
        return "";
    }

    public static long recordMetric(float value) {
        return -5891820404762469664L;
    }

    public static long recordDuration(double value) {
        return -6562900275882962314L;
    }

    public static String traceTag() {
        return "";
    }
}
