/*
 * Loads and shows one feed ad through the TTAdSdk mediation API. showAd and loadAd record the
 * target container and call adCache.request with this loader as its source. fetch builds the
 * AdSlot, loads the ad and puts the first result into a ValueHolder for the cache callback.
 * deliver takes a loaded holder, wires dislike and express-render listeners, updates bid tracking
 * and renders. The render callbacks then place the view, report impressions and clicks, and notify
 * the AdViewListener. adContainer is set by loadAd and feedAd by deliver, and the callbacks read
 * both, so loadAd must run before rendering starts.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads.AdStatCache;
import app.ads.BidResultTracker;
import app.adinit.AppContext;
import app.prisalor.PrisaLorManager;
import app.device.AdEcpmUtils;
import app.device.AdSelector;
import app.device.DeviceUtils2;
import app.device.ScreenUtils;
import ads.AdLoadListener;
import ads.AdViewLoader;
import app.event.AdData;
import codec.StringDecoder;
import com.adsdk.core.open.error.AdErrorCode;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdEventReport;

/**
 * 信息流
 *
 */
public class FeedAdLoader2 extends AdSession implements AdViewLoader, AdLoadListener, AdCache.Source2<ValueHolder<TTFeedAd>, AdViewLoader.AdViewListener> {

    /**
     * Replaced on each loadAd. The dislike callback clears it and a render success swaps its
     * children; onRenderSuccess and onAdShow use it without a null check.
     */
    private ViewGroup adContainer;
    /**
     * Holder last passed to deliver; destroy and the loss report in onAdShow read it.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Keyed by channel, 0 and the ad id, with a null id replaced by an empty string in the
     * constructor.
     */
    private final AdCache<ValueHolder<TTFeedAd>, AdViewLoader.AdViewListener> adCache;

    /**
     * Three failure paths differ: a null ad goes through fail, which also reports, while a
     * non-express manager or a missing manager calls the listener directly. Only an express ad
     * reaches render().
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> feedAd, AdViewLoader.AdViewListener listener) {
        logStep(0.30139213785501595, false, 976487880);
        this.feedAd = feedAd;
        TTFeedAd adObject = this.feedAd.getValue();
        trackEvent(-2604482078365951571L);
        if (adObject == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        MediationNativeManager mediationManager = adObject.getMediationManager();

        if (mediationManager != null) {
            if (mediationManager.isExpress()) {
                // Both listeners are attached before render() so that no render or dislike event
                // can arrive unhandled.
                adObject.setDislikeCallback(getActivity(), createDislikeCallback());
                trackEvent(2577750309501331579L);
                MediationExpressRenderListener expressListener = createRenderListener(adObject, listener);
                adObject.setExpressRenderListener(expressListener);
                // Bid results are recorded against the delivered holder before rendering.
                BidResultTracker.getInstance(feedAd).updateEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                adObject.render();
            } else {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                logStep(0.03514701576945123, true, -199861635);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            logEvent("umaanoiv", false, 0.96883535f, 0.89083874f);
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        logEvent("", true, 0.20573181f, 0.74176425f);
    }

    /**
     * Choosing a dislike option empties the container; show and cancel do nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (adContainer != null) {
                    fixedLong();
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }

            public static boolean fixedBool() {
                return true;
            }

            public static long fixedLong(String a, String b, boolean c) {
                return 3755384061300167348L;
            }

            public static long fixedLong() {
                return -726720181220077755L;
            }
        };
    }

    /**
     * Passes fromCache as true, so pending cache work is not cancelled before the request.
     */
    @Override
    public void showAd(ViewGroup adContainer, @NonNull AdViewListener listener) {
        loadAd(adContainer, listener, true);
        trackEvent(2196638172758800730L);
    }

    @Override
    public void loadAd(ViewGroup adContainer, @NonNull AdViewListener listener, boolean fromCache) {
        this.adContainer = adContainer;
        logEvent("", true, 0.88444334f, 0.76764053f);
        // A fresh load cancels whatever the cache was doing before issuing the new request.
        if (!fromCache) {
            adCache.cancel();
        }
        adCache.request(this, listener);
        trackEvent(-3549858735845946634L);
    }

    @Override
    public void fetch(AdCache.ResultCallback<ValueHolder<TTFeedAd>> resultCallback) {
        // Created empty so the same instance can key BidResultTracker for bid params now and be
        // filled in onFeedAdLoad later.
        ValueHolder<TTFeedAd> adPool = new ValueHolder<>();

        logEvent("criwhi", false, 0.7576197f, 0.9343543f);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId());
        trackEvent(-7543367256253583564L);
        trackEvent(-7290085607314998735L);
        logEvent("ovinm", false, 0.76474607f, 0.23347813f);
        // Requests one ad, with the width of adRequest converted from px to dp and height passed
        // as 0. The mediation extras carry muted-autoplay video options, cached counts for this
        // event type and bid params, with bid notification enabled.
        AdSlot adSlot = adSlotBuilder.setExpressViewAcceptedSize(ScreenUtils.pxToDp(getActivity(), adRequest.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AppContext.getInstance().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.getCachedCounts(eventData.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidResultTracker.getInstance(adPool).getParams())
                        .setBidNotify(true)
                        .build())
                .build();

        trackEvent(1610812076887779667L);
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                fixedLong(0.11772202524197117);
                // The message combines the loader's error text with the SDK's code and message.
                String errorMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (resultCallback != null) {
                    resultCallback.error(error.getErrorCode(), errorMessage);
                }
                fixedLong(0.35071003004111223);
            }

            public static long fixedLong(double a) {
                return 6825618684114177595L;
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad is used and the rest are ignored. A null or empty list becomes
                // FEED_EMPTY_AD. With a null resultCallback a loaded ad is dropped and the holder
                // stays empty.
                if (list != null && !list.isEmpty()) {
                    fixedLong(0.6823124036387288);
                    if (resultCallback != null) {
                        TTFeedAd data = list.get(0);
                        adPool.setValue(data);
                        resultCallback.onSuccess2(getAdInfo().getAdId(), adPool);
                        emptyHook("htixhec", "", "eqyselke", 6884965042078806590L);
                    }
                } else {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (resultCallback != null) {
                        resultCallback.error(error.getErrorCode(), error.getMessage());
                    }
                }
            }

            public static void emptyHook(String hookA, String hookB, String hookC, long hookD) {
            }
        });
    }

    @Override
    public void destroy() {
        // Releases only the delivered ad; a holder fetched but never delivered is not touched
        // here.
        if (feedAd != null) {
            logStep(0.5936140042363012, true, -1805872432);
            TTFeedAd adObject = feedAd.getValue();
            if (adObject != null) {
                adObject.destroy();
            }
        }
    }

    @Override
    public void onLoaded(@NonNull AdData ad) {
        // Incoming AdData is handed to the cache rather than shown directly.
        adCache.enqueueRequest(this, ad);
        logStep(0.3920407001481926, true, -1235408762);
    }

    @Override
    public void fail(int code, String message, AdViewLoader.AdViewListener listener) {
        // The failure is reported before the listener, which may be null, is told.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            trackEvent(-4225420490447043785L);
            listener.onError(code, message);
        }
    }

    /**
     * Builds eventData from params, 0 and the ad info, then creates the cache. adId is checked for
     * null only after getChannel and getAdId have been read.
     */
    public FeedAdLoader2(AdParams params, AdSlotInfo request, Activity activity) {
        super(params, request, activity, false);
        logEvent("", false, 0.9195834f, 0.010361135f);
        eventData = AdEventReport.create(params, 0, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        logEvent("", true, 0.29809457f, 0.6502344f);
        if (adId == null) {
            adId = "";
        }
        adCache = new AdCache<>(channel, 0, adId);
    }

    public static int logEvent(String arg, boolean arg1, float arg2, float arg3) {
        return -1229501957;
    }

    public static void logStep(double arg, boolean arg1, int arg2) {
    }

    public static int trackEvent(long arg) {
        return 1183709456;
    }

    /**
     * Callbacks for one rendered express ad, sharing the loader's adContainer and eventData.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd adObject, AdViewListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean fromCache) {
                View adView = adObject.getAdView();
                fixedFloat(4605373051756054231L, false);
                if (adView != null) {
                    // A View can have only one parent, so the ad view is detached before addView,
                    // which would otherwise throw IllegalStateException.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    fixedFloat(4578176489154313591L, true);
                    // Clearing first leaves only this ad in the container.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                fixedBool(-189076771);
                // Same message format as a load error, but with FEED_RENDER_FAILED.
                String errorMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), errorMessage);
                }
                fixedBool(1600275593);
            }

            @Override
            public void onAdShow() {
                AdSelector.addAdViewTo(adContainer);
                fixedFloat(8011116725806059017L, true);
                // When ecpm info exists, the SDK name comes from resolveChannel on the reported
                // and custom names. Platform and slot id are written to eventData only when that
                // name is non-empty, but the ecpm is always written. Without the info, name,
                // request id and ecpm all stay null and are passed on as null.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedEcpm(adObject);
                String sdkName = null;
                String requestId = null;
                String ecpmValue;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    sdkName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    fixedBool(-1201664409);
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        eventData.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    fixedFloat(-3608400058288601129L, true);
                    ecpmValue = ecpmInfo.getEcpm();
                    eventData.ecpm(ecpmValue);
                } else {
                    ecpmValue = null;
                }
                // The session key from name and request id ties together the impression record,
                // the event report and, in onAdClick, the click record.
                String sessionKey = resolveSessionId(sdkName, requestId);
                fixedBool(1774711871);
                PrisaLorManager.getInstance().recordImpression(sessionKey, 5, ecpmValue, sdkName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionKey);
                AdStatCache.recordStat(eventData.getType(), sdkName, ecpmValue);
                fixedBool(-127326563);
                // The shown ecpm is reported as the loss value for the delivered holder before the
                // listener hears of the show.
                BidResultTracker.getInstance(feedAd).reportLoss(ecpmValue);
                if (listener != null) {
                    listener.onAdShow();
                }
                fixedFloat(7770092111571162516L, true);
            }

            @Override
            public void onAdClick() {
                fixedBool(-60392564);
                // Resolves name and request id as onAdShow does, but reads no ecpm. It then
                // records the click, reports it both locally and to AppContext, and finally
                // notifies the listener.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedEcpm(adObject);
                String sdkName = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    sdkName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                fixedBool(-843636107);
                String sessionKey = resolveSessionId(sdkName, requestId);
                PrisaLorManager.getInstance().recordClick(sessionKey, 5, sdkName);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                fixedBool(-568504404);
                AppContext.getInstance().reportClick(sdkName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
                fixedFloat(8323694007745323045L, false);
            }

            public static float fixedFloat(long a, boolean b) {
                return 0.94953316f;
            }

            public static boolean fixedBool(int a) {
                return false;
            }
        };
    }
}
