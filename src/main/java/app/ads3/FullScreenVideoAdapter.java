/*
 * Adapts a mediated full-screen video ad from the ByteDance open ad SDK to the app's FullScreenAd
 * interface. show and load pass this adapter and the listener to an AdCache, because the adapter
 * is the AdCache.Source2 whose fetch, deliver and fail methods request, show or reject an ad.
 * fetch builds an AdSlot with bid and statistics extras and reports success only once the video is
 * cached and its mediation manager is ready. deliver attaches an interaction listener and shows
 * the ad; show, click, close and skip events reach private methods that record the impression or
 * click and notify the app listener.
 */
package app.ads3;

import app.device.DeviceUtils2;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.ads.BidResultTracker;
import app.ads.AdStatCache;
import app.prisalor.PrisaLorManager;
import app.adinit.AppContext;
import app.event.AdData;
import app.device.AdEcpmUtils;
import app.device.DeviceUtils2;
import codec.StringDecoder;
import ads.AdLoadListener;
import ads.FullScreenAd;
import sdk.core.ad.api.error.InteractionErrorCode;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdEventReport;

/**
 * The cached item is a ValueHolder around the SDK ad, and the consumer is a FullScreenListener.
 * The same holder goes to BidResultTracker.getInstance in fetch, deliver and reportAdShow.
 */
public class FullScreenVideoAdapter extends AdSession
        implements FullScreenAd, AdLoadListener,
        AdCache.Source2<ValueHolder<TTFullScreenVideoAd>, FullScreenAd.FullScreenListener> {

    /**
     * Created once in the constructor and keyed by channel, slot type and ad id. show and onLoaded
     * both go through it.
     */
    private final AdCache<ValueHolder<TTFullScreenVideoAd>, FullScreenListener> loader;

    public FullScreenVideoAdapter(AdParams request, AdSlotInfo config,
                                          Activity activity, boolean preload) {
        super(request, config, activity, preload);
        markStep(false, false, -399158046);
        // eventData is built after super() from the request, slot type 7 and the ad info. deliver,
        // reportAdShow and fetch then read and extend it.
        eventData = AdEventReport.create(request, getSlotType(), getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        logEvent("", 6913180503986915150L, false, true);
        // A missing ad id becomes an empty string for the loader key only; the AdSlot in fetch
        // still reads getAdId() directly.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdCache<>(channel, getSlotType(), adId);
    }

    /**
     * 发起广告请求
     */
    @Override
    public void show(@NonNull FullScreenListener listener, boolean cacheEnabled) {
        // The timeout check starts before the cache request, so it covers both a cached ad and a
        // fresh fetch.
        this.startTimeoutCheck();
        recordBoolOp(0.5028349682414631);
        // cancel runs only when cacheEnabled is false, and always before the new request is handed
        // to the loader.
        if (!cacheEnabled) {
            this.loader.cancel();
        }
        logEvent("", 5988327126359921609L, true, true);
        this.loader.request(this, listener);
    }

    @Override
    public void load(@NonNull FullScreenListener callback) {
        // Loading is the same as showing with caching enabled.
        this.show(callback, true);
    }

    /**
     * 执行广告加载
     */
    @Override
    public void fetch(AdCache.ResultCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // Empty holder created per fetch. It is filled only in the cached-and-ready callback, and
        // it is also the key for the bid tracker params added to the slot below.
        ValueHolder<TTFullScreenVideoAd> ref = new ValueHolder<>();
        markStep(true, false, 517822499);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        // Mediation slot plays at half volume and asks for bid notifications.
        MediationAdSlot.Builder bid = new MediationAdSlot.Builder()
                .setVolume(0.5f).setBidNotify(true);
        String bidParamsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        markStep(false, true, 2080268784);
        // Two extras are attached: the bid tracker params for this request's holder, and the
        // cached counts for this event type.
        bid = bid.setExtraObject(bidParamsKey, BidResultTracker.getInstance(ref).getParams())
           .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                   AdStatCache.getCachedCounts(eventData.getType()));
         // Reward fields are set only when a request exists and its amount is positive. For
         // example, an amount of 0 leaves the slot with no reward name or amount.
         if (adRequest != null && adRequest.getRewardAmount() > 0) {
            log(true, 0.39435672090897067, -6545793340402554184L);
            bid.setRewardAmount(adRequest.getRewardAmount())
               .setRewardName(adRequest.getRewardName());
        }
        markStep(false, false, -432268856);
        // Orientation 1 is fixed here, and the user id comes from AppContext at request time.
        AdSlot mAdSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(bid.build())
                .setUserID(AppContext.getInstance().getUserId())
                .build();
        logEvent("", -739403993479129477L, true, false);
        // Of the SDK callbacks, onError and the one-argument onFullScreenVideoCached are the only
        // ones that reach the callback. onFullScreenVideoAdLoad and the no-argument cached
        // callback do not report anything.
        mTTAdNative.loadFullScreenVideoAd(mAdSlot, new TTAdNative.FullScreenVideoAdListener() {

            /**
             * 加载失败回调
             */
            @Override
            public void onError(int code, String message) {
                // Every SDK load failure is mapped to INTERACTION_LOAD_ERROR. The SDK code and
                // message are kept only in the text, which is formatted with the default locale.
                InteractionErrorCode errCode = InteractionErrorCode.INTERACTION_LOAD_ERROR;
                String errorMessage = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        errCode.getMessage(), code, message);

                stepDelay(0.5222404f, -1676448320, 0.6961609807800279, 0.2511248f);
                if (callback != null) {
                    callback.error(errCode.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                System.out.println();
                stepDelay(0.87913644f, -1965996080, 0.8736802574577388, 0.27586132f);
            }

            @Override
            public void onFullScreenVideoCached() {
                System.out.println();
                stepDelay(0.72378784f, -1941711653, 0.1519304751988011, 0.11870593f);
            }

            /**
             * 视频缓存完成回调
             */
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Success needs a non-null ad whose mediation manager exists and reports isReady.
                // Any other case falls through to the NOT_READY error below.
                if (ad != null) {
                    markLoadStep(-257153224);
                    MediationBaseManager manager = ad.getMediationManager();
                    if (manager != null && manager.isReady()) {
                        if (callback != null) {
                            // The holder is filled before onSuccess2 so the receiver sees the ad.
                            // If callback is null, the holder stays empty.
                            ref.setValue(ad);
                            callback.onSuccess2(getAdInfo().getAdId(), ref);
                        }
                        markLoadStep(-1397994656);
                        return;
                    }
                }
                InteractionErrorCode errCode = InteractionErrorCode.INTERACTION_NOT_READY;
                markLoadStep(-1076832344);
                if (callback != null) {
                    callback.error(errCode.getErrorCode(), errCode.getMessage());
                }
                // The mediation manager is destroyed after the error is reported. destroyMediation
                // tolerates a null ad, so this also runs when the callback delivered no ad.
                FullScreenVideoAdapter.invokeDestroyMediation(FullScreenVideoAdapter.this, ad);
                markLoadStep(-1845910505);
            }

            /**
             * 无实际作用
             */
            public static void markLoadStep(int step) {
            }

            /**
             * 无实际作用，返回固定值
             */
            public static long stepDelay(float first, int step, double value, float last) {
                return -8553770695295601644L;
            }
        });
        calOneOf(0.18212026005451465);
    }

    /**
     * 获取广告类型
     */
    public String getAdTypeName() {
        // Used as the first argument of every reportSimple and reportEvent call in this class.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public int getSlotType() {
        // Slot type 7 feeds the event data, the loader key and the click report.
        return 7;
    }

    public int getAdFormat() {
        // Format 4 is what PrisaLorManager receives for both impressions and clicks.
        return 4;
    }

    @Override
    public void onLoaded(@NonNull AdData model) {
        // Model data from the load listener is queued on the same loader that serves show
        // requests.
        loader.enqueueRequest(this, model);
    }

    @Override
    public void fail(int errorCode, String errorMsg, FullScreenListener listener) {
        // The ad loader is released and the failure reported before the listener hears the same
        // code and message.
        releaseAd();
        reportSimple(getAdTypeName(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        log(true, 0.7526424412932624, 8994385860022274769L);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> holder, FullScreenListener listener) {

        TTFullScreenVideoAd ad = holder.getValue();

        logEvent("", 7971894862386049472L, true, true);
        // An empty holder, for example one whose fetch never reached the ready state, ends in
        // INTERACTION_UNKNOWN_ERROR through fail.
        if (ad == null) {
            InteractionErrorCode errCode = InteractionErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(errCode.getErrorCode(), errCode.getMessage(), listener);
            return;
        }

        markStep(true, true, -104629838);
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            // The tracker for this holder gets the best eCPM and cache list before the ad is
            // shown.
            BidResultTracker.getInstance(holder).updateEcpm(manager.getBestEcpm(), manager.getCacheList());
        }
        log(false, 0.2974746166538663, -461963687295791711L);
        // The listener is attached before showFullScreenVideoAd, so events raised during the show
        // reach it.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                // An impression is recorded only through this callback.
                FullScreenVideoAdapter.invokeReportAdShow(FullScreenVideoAdapter.this, holder, listener);
                misswarmup(-1477597994, true, 7072105684651980863L, 0.48866117f);
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdClose() {
                // Close leads to the reward notification and then destruction of the mediation
                // manager.
                FullScreenVideoAdapter.invokeNotifyAdCached(FullScreenVideoAdapter.this, ad, listener);
                checkFlag(0.023414693501833006);
            }

            /**
             * 点击广告
             */
            @Override
            public void onAdVideoBarClick() {
                FullScreenVideoAdapter.invokeOnAdClicked(FullScreenVideoAdapter.this, ad, listener);
            }

            // Video completion is ignored; the reward is tied to close instead.
            @Override
            public void onVideoComplete() {
            }

            /**
             * 跳过视频
             */
            @Override
            public void onSkippedVideo() {
                FullScreenVideoAdapter.invokeNotifySkip(FullScreenVideoAdapter.this, listener);
                misswarmup(1856435850, true, 994667349394019696L, 0.9753216f);
            }

            /**
             * 无实际作用，返回固定值
             */
            public static float scaleValue(boolean flag, float factor, double value) {
                return 0.8929384F;
            }

            /**
             * 无实际作用，返回固定值
             */
            public static float misswarmup(int step, boolean flag, long seed, float factor) {
                return 0.71639454F;
            }

            /**
             * 无实际作用，返回固定值
             */
            public static float defaultValue() {
                return 0.8385519F;
            }

            /**
             * 无实际作用，返回固定值
             */
            public static boolean checkFlag(double value) {
                return true;
            }
        });
        logEvent("", 6426659176059605811L, false, false);
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * 上报广告展示
     */
    private void reportAdShow(ValueHolder<TTFullScreenVideoAd> holder, FullScreenListener listener) {
        // Runs on show. It releases the ad loader first, then reads the best eCPM info; when that
        // info is null, channel, request id and eCPM all stay null and are passed on as null.
        TTFullScreenVideoAd ad = holder.getValue();
        recordBoolOp(0.9351641819087805);
        releaseAd();
        MediationAdEcpmInfo best = AdEcpmUtils.getFullScreenVideoEcpm(ad);
        String channel = null;
        String requestId = null;
        String realECPM = null;
        logEvent("", 1597849117272220435L, true, true);
        if (best != null) {
            channel = DeviceUtils2.resolveChannel(best.getSdkName(), best.getCustomSdkName());
            // Platform and code id are set only for a non-empty channel, while request id and eCPM
            // are recorded whenever eCPM info exists.
            if (!DeviceUtils2.isNullOrEmpty(channel)) {
                eventData.platform(channel).codeId(best.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logEvent("", -5929431473379070023L, false, false);
            requestId = best.getRequestId();
            realECPM = best.getEcpm();
            eventData.ecpm(realECPM);
        }
        log(false, 0.4237135011586203, -4904248242749542721L);

        // This one key is shared by the impression record and the show event, and
        // onAdClickedInternal derives its key the same way.
        String cacheKey = resolveSessionId(channel, requestId);
        PrisaLorManager.getInstance().recordImpression(cacheKey, getAdFormat(), realECPM, channel);
        calOneOf(0.23013123335406316);
        // The shown eCPM is reported as a loss on the holder's bid tracker.
        BidResultTracker.getInstance(holder).reportLoss(realECPM);
        if (listener != null) {
            // The listener receives the eCPM string, which may be null.
            listener.onAdShow(realECPM);
        }
        log(true, 0.5035156979067413, -565443943127690104L);
        reportEvent(getAdTypeName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", cacheKey);
        AdStatCache.recordStat(eventData.getType(), channel, realECPM);
    }

    /**
     * 点击广告
     */
    private void onAdClickedInternal(TTFullScreenVideoAd ad, FullScreenListener listener) {
        // Click handling mirrors reportAdShow: channel and request id come from the best eCPM info
        // and go through resolveSessionId, so the click key is built in the same way as the
        // impression key.
        reportSimple(getAdTypeName(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        log(false, 0.7329121317886855, -6528618407528340328L);
        MediationAdEcpmInfo best = AdEcpmUtils.getFullScreenVideoEcpm(ad);
        String channel = null;
        String key = null;
        if (best != null) {
            key = best.getRequestId();
            log(true, 0.503466441615909, 2053081790820291535L);
            channel = DeviceUtils2.resolveChannel(best.getSdkName(), best.getCustomSdkName());
        }
        key = resolveSessionId(channel, key);
        PrisaLorManager.getInstance().recordClick(key, getAdFormat(), channel);
        markStep(false, false, -1727623761);
        // The click is also reported app-wide with the channel and slot type 7.
        AppContext.getInstance().reportClick(channel, getSlotType());
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    private void releaseAd() {
        // The null check is needed because both fail and reportAdShow call this without knowing
        // whether a loader exists.
        if (adLoader != null) {
            calOneOf(0.9848377609839849);
            adLoader.release();
        }
    }

    /**
     * 通知跳过
     */
    private void notifySkip(FullScreenListener listener) {
        // A skip is forwarded only when a listener exists; there is no other skip handling.
        if (listener != null) {
            log(true, 0.8281623512230022, 4928420403831294935L);
            listener.onSkip();
        }
    }

    /**
     * 销毁广告
     */
    private void destroyMediation(TTFullScreenVideoAd ad) {
        // Safe to call with a null ad or a null manager. It runs on the not-ready path and after
        // close.
        if (ad != null) {
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                recordBoolOp(0.2312717706978743);
                manager.destroy();
            }
        }
    }

    /**
     * 广告关闭后通知并销毁
     */
    private void  notifyAdCached(TTFullScreenVideoAd ad, FullScreenListener listener) {
        // Runs when the ad closes. The reward argument is the slot id from the best eCPM info, or
        // null when there is none, and the manager is destroyed after the listener is notified.
        markStep(true, true, -536414149);
        String channel = null;
        MediationAdEcpmInfo best = AdEcpmUtils.getFullScreenVideoEcpm(ad);
        if (best != null) {
            channel = best.getSlotId();
        }
        if (listener != null) {
            recordBoolOp(0.12682838673347585);
            listener.onAdReward(channel);
        }
        destroyMediation(ad);
    }

    /**
     * This helper and the four below only forward the adapter and arguments to the matching
     * private method, and the anonymous SDK listeners call them with the outer instance.
     */
    public static void invokeNotifyAdCached(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad,
                                            FullScreenListener listener) {
        adapter.notifyAdCached(ad, listener);
    }

    public static void invokeOnAdClicked(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad,
                                         FullScreenListener listener) {
        adapter.onAdClickedInternal(ad, listener);
    }

    public static void invokeDestroyMediation(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.destroyMediation(ad);
    }

    public static void invokeNotifySkip(FullScreenVideoAdapter adapter, FullScreenListener listener) {
        adapter.notifySkip(listener);
    }

    /**
     * Takes a raw ValueHolder and passes it straight to reportAdShow.
     */
    public static void invokeReportAdShow(FullScreenVideoAdapter adapter, ValueHolder holder,
                                          FullScreenListener listener) {
        adapter.reportAdShow(holder, listener);
    }

    /**
     * 无实际作用，返回固定值
     */
    public static double log(boolean flag, double value, long seed) {
        return 0.9497154391702425;
    }

    /**
     * 无实际作用，返回固定值
     */
    public static long logEvent(String tag, long seed, boolean first, boolean second) {
        return -1900115951896952395L;
    }

    /**
     * 无实际作用
     */
    public static void markStep(boolean first, boolean second, int step) {
    }

    /**
     * 无实际作用，返回固定值
     */
    public static boolean calOneOf(double value) {
        return false;
    }

    /**
     * 无实际作用
     */
    public static void recordBoolOp(double value) {
    }
}
