/*
 * Wraps an AnyThink ATInterstitial as the app's InterstitialAd and routes each show request
 * through an AdCache, with this adapter acting as the cache's source. showInterstitial starts the
 * session timeout check, can cancel the pending request, and hands the listener to adLoader3.
 * fetch builds and loads a new ATInterstitial whose load-stage listener reports success, or error
 * 12300, to the cache callback. deliver swaps in a show-stage listener and displays a ready ad.
 * Show-stage callbacks fill in the shared eventData, record impressions and clicks under a
 * resolved session id, and forward results to the business listener; failures go through fail,
 * which always signals error 12500.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.AdLoadListener;
import ads.InterstitialAd;
import app.prisalor.PrisaLorManager;
import app.event.AdData;
import app.device.AdLogger;
import app.device.AdSelector;
import app.device.DeviceUtils2;
import codec.StringDecoder;
import app.sdk.reward.net.model.AdEventReport;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdSlotInfo;

/**
 * fetch, deliver and fail implement the AdCache.Source2 contract, through which adLoader3 drives
 * this adapter after request(this, listener).
 */
public class InterstitialAdapter extends AdSession implements InterstitialAd, AdLoadListener, AdCache.Source2<ATInterstitial, InterstitialAd.InterstitialListener> {

    /**
     * Replaced by a fresh instance on every fetch, so it refers only to the most recent load.
     */
    public ATInterstitial interstitial;
    /**
     * Per-adapter cache keyed by channel, slot type 5 and ad id; it queues requests and loaded ads
     * between showInterstitial, onLoaded and fetch/deliver.
     */
    private AdCache adLoader3;
    public InterstitialAdapter(AdParams adInfo, AdSlotInfo platformId, Activity activity) {
        /*
         * build session
         */
        super(adInfo, platformId, activity, true);
        // Slot type 5 here matches the key passed to AdCache and to AdSelector.incrementShowCount.
        eventData = AdEventReport.create(adInfo, 5, getAdInfo());
        String plat = getAdInfo().getChannel();

        String adId = getAdInfo().getAdId();
        // A null ad id becomes an empty string before it is used as the AdCache key.
        adId =adId==null? "":adId;
        adLoader3 = new AdCache(plat, 5, adId);
    }

    /**
     * Fills the event's platform, code id, ecpm and ext value from the SDK's ad info, and only
     * while the event's platform still equals the decoded constant; later calls leave it
     * unchanged.
     */
    private void updatePlatform(ATAdInfo atAdInfo) {
        if (atAdInfo == null) return;
        if (eventData != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventData.getPlatform())
                ) {
            String name = DeviceUtils2.codeToName(atAdInfo.getNetworkFirmId());

            // An unknown network firm id maps to an empty name and keeps the existing platform.
            if (!DeviceUtils2.isNullOrEmpty(name)) {
                eventData.platform(name);
            }

            String ecpm = String.valueOf(atAdInfo.getEcpm());
            // 上报广告信息
            eventData.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

    }

    /**
     * Releases the callback held by adLoader, a field that is not declared in this class.
     */
    private void releaseCallback() {
        if (adLoader != null) adLoader.release();
    }


    /**
     * 展示阶段的插屏回调，转发给业务层监听器并上报事件。
     */
    private ATInterstitialExListener createListener(final InterstitialListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                // Interstitial ad load success callback
                AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Interstitial ad load failure callback
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Enrich the event data before it is reported, so the click report carries the
                // network's name and ecpm.
                updatePlatform(entity);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String codeId = entity.getShowId();
                String chType = DeviceUtils2.codeToName(entity.getNetworkFirmId());
                // The session id comes from the channel name and the SDK show id; the same
                // derivation in onInterstitialAdShow links a click to its impression.
                String sessionId = resolveSessionId(chType, codeId);
                PrisaLorManager.getInstance().recordClick(sessionId, 1, chType);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // Callback for ad display success
                String codeId = atAdInfo.getShowId();
                // The ecpm is read once as a string, reused for the impression record, and parsed
                // again below for the listener.
                String value = String.valueOf(atAdInfo.getEcpm());
                String chType = DeviceUtils2.codeToName(atAdInfo.getNetworkFirmId());
                updatePlatform(atAdInfo);
                String sessionId = resolveSessionId(chType, codeId);
                PrisaLorManager.getInstance().recordImpression(sessionId, 1, value, chType);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Counts the show for slot type 5 in AdSelector.
                AdSelector.incrementShowCount(5);
                if (listener != null) {
                    // 价格解析失败时按 0 回调
                    String showValue;
                    try {
                        // Scaled by 100 before it reaches the listener; for example, an ecpm of
                        // 0.5 gives "50.0".
                        showValue = String.valueOf(Double.parseDouble(value)*100);
                    } catch (Exception e) {
                        showValue = String.valueOf(0.0);
                    }
                    listener.onAdShow(showValue);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                // Video playback started callback


            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                // Video playback ended callback


            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Video playback failed callback
                String asr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + asr);
                // A playback error is treated as a show failure, so the callback is released and
                // the listener receives error 12500.
                fail(12500, asr,listener);
            }

            // Closing the ad is reported to the business listener as onAdLoaded with this slot's
            // ad id.
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Ad close callback
                if (listener != null)     listener.onAdLoaded(getAdInfo().getAdId());
            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {
                // Confirm download event

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo p0, boolean p1) {
                // Deep link event

            }
        };
    }

    @Override
    public void fail(int code, String msg, InterstitialAd.InterstitialListener listener){
        // The code argument is not used; the report carries only the message, and the listener
        // always receives 12500.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        releaseCallback();
        if (listener!=null) listener.onError(12500, msg);
    }
    @Override
    public void fetch(final AdCache.ResultCallback<ATInterstitial> callback) {
        // A new SDK object per fetch; its listener below reports only load results to the cache
        // callback.
        interstitial = new ATInterstitial(getActivity(), getAdInfo().getAdId());

        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                // The SDK can report a load while the ad is still not ready; in that case the
                // cache receives error 12300 rather than an unusable ad.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) callback.onSuccess2(getAdInfo().getAdId(), interstitial);
                } else {
                    if (callback != null) callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }


            /**
             * 加载失败：释放回调并把错误交给 callback。
             */
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                releaseCallback();
                if (callback != null) {
                    String localCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, localCode);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo p0) {
                // Ad display success callback
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo p0) {
                // Callback for ad click

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo p0) {
                // Ad close callback
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo p0) {
                // Video playback started callback

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo p0) {
                // Video playback ended callback

            }

            @Override
            public void onInterstitialAdVideoError(AdError p0) {
                // Video playback failed callback
            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {
                // Confirm download event

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo p0, boolean p1) {
                // Deep link event

            }

        });
        // Loading is asynchronous; the result arrives through the listener set above.
        interstitial.load();

    }


    /**
     * 展示已加载的插屏广告；广告不可用时按失败处理。
     */
    @Override
    public void deliver(ATInterstitial transferentity, final InterstitialListener adListener) {
        // Released before showing, so no callback outlives the hand-off to the show stage.
        releaseCallback();
        if (transferentity != null && transferentity.isAdReady()) {
            // This replaces the load-stage listener from fetch, so show, click, close and error
            // events reach the business listener.
            transferentity.setAdListener(createListener(adListener));
            transferentity.show(getActivity());
        } else {
            fail(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), adListener);
        }
    }

    @Override
    public void onLoaded(@NonNull AdData data) {
        // Loaded data is queued in the cache for the next request, not shown at once.
        adLoader3.enqueueRequest(this,data);
    }

    @Override
    public void loadInterstitial(final InterstitialListener listener) {
        // A plain load never reuses a pending request: addCache is false, so that request is
        // cancelled first.
        showInterstitial(listener, false);
    }

    @Override
    public void showInterstitial(final InterstitialListener listener, boolean addCache) {
        // The timeout check starts before the request, so a slow fetch is covered too.
        startTimeoutCheck();

        // 不使用缓存时先取消已有的请求
        if (!addCache)
        {
            adLoader3.cancel();
        }

        // The cache either delivers a cached ad or calls fetch and then deliver with this
        // listener.
        adLoader3.request(this, listener);
    }
}
