/*
 * Loads and shows a mediated rewarded video ad for one slot and reports its lifecycle events. load
 * hands the request to an AdCache, which calls back fetch to request the ad through TTAdSdk. The
 * cache later passes the result to deliver, or reports a failure through fail. deliver may build a
 * tip overlay from remote config, checks that the mediation manager is ready, then attaches an
 * interaction listener and shows the ad on the session's activity. That listener forwards show,
 * click, close, skip, reward and error events to the caller and to stat trackers, and it shares
 * the tipDialog field with deliver.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.adinit.AppContext;
import app.prisalor.PrisaLorManager;
import app.ads.AdStatCache;
import app.ads.BidResultTracker;
import app.ads.PluginLoader;
import app.device.ActivityOverlayCallbacks;
import app.device.AdEcpmUtils;
import app.device.AdSelector;
import app.device.DeviceUtils2;
import app.event.AdData;
import codec.StringDecoder;

import sdk.ad.core.api.error.AdError;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdConfigHolder;
import app.sdk.reward.net.model.AdConfig2;
import app.sdk.reward.net.model.AdEventReport;
import adsdk.lib.core.base.lifecycle.ActivityTracker;

import ads.AdLoadListener;
import ads.AdRequester;

public class RewardVideoController extends AdSession implements AdRequester,
        AdLoadListener,
        AdCache.Source2<ValueHolder<TTRewardVideoAd>, AdRequester.AdListener2> {

    /**
     * The cache is keyed by the slot's channel, ad type 4 and ad id. It drives fetch, deliver and
     * fail through the Source2 methods this class implements.
     */
    private final AdCache<ValueHolder<TTRewardVideoAd>, AdRequester.AdListener2> adCache;
    /**
     * Created in deliver only when the config template asks for tips. The listener shows it on ad
     * show, detaches it on close, stops it on video error and destroys it on skip.
     */
    private ActivityOverlayCallbacks tipDialog;

    public RewardVideoController(AdParams adRequest, AdSlotInfo slotInfo, Activity activity) {
        super(adRequest, slotInfo, activity, true);
        // Type 4 is the rewarded video type used throughout this class, for the cache and for the
        // show counter.
        eventData = AdEventReport.create(adRequest, 4, getAdInfo());
        String adId = getAdInfo().getAdId();
        // A null ad id becomes an empty string, so the cache key is never null. fetch still passes
        // the raw getAdId value to the AdSlot.
        String safeAdId = adId != null ? adId : "";
        adCache = new AdCache<>(getAdInfo().getChannel(), 4, safeAdId);
    }

    /**
     * Does nothing when the ad or its manager is null. It is reached through releaseAd after close
     * or a video error.
     */
    private void destroyMediation(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * Stops the inherited adLoader if there is one. Called before deliver shows the ad, in fail,
     * and on a load error through resetPendingFor.
     */
    private void resetPending() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    /**
     * Captures the holder's ad once, when the listener is built. The caller's listener may be
     * null, so every callback checks it before forwarding.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            ValueHolder<TTRewardVideoAd> holder, AdRequester.AdListener2 listener) {
        TTRewardVideoAd ad = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // These stay null when no ecpm info is available, and the trackers below then
                // receive null channel, request id and ecpm.
                String chName = null;
                String reqId = null;
                String ecpm = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardVideoEcpm(ad);
                if (ecpmInfo != null) {
                    chName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id are overwritten only when a channel name resolves,
                    // while ecpm is recorded whenever ecpm info exists.
                    if (!DeviceUtils2.isNullOrEmpty(chName)) {
                        eventData.platform(chName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    eventData.ecpm(ecpm);
                }
                // Reads the platform just set on eventData, so this call must come after the step
                // above.
                Map<String, Object> deviceInfo = PluginLoader.getAdData(
                    ActivityTracker.getInstance().getTopActivity(), eventData.getPlatform());
                eventData.collectInfo(deviceInfo);
                // Uses tracker state bound to this holder, which deliver fills through updateEcpm
                // before the ad is shown.
                BidResultTracker.getInstance(holder).reportLoss(ecpm);
                // The click callback calls resolveSessionId with the same channel and request id,
                // so impression and click records can share one trace id.
                String traceId = resolveSessionId(chName, reqId);
                PrisaLorManager.getInstance().recordImpression(traceId, 0, ecpm, chName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", traceId);
                AdStatCache.recordStat(eventData.getType(), chName, ecpm);
                AdSelector.incrementShowCount(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                if (tipDialog != null) {
                    tipDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String chName = null;
                String reqId = null;
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardVideoEcpm(ad);
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    chName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String traceId = resolveSessionId(chName, reqId);
                PrisaLorManager.getInstance().recordClick(traceId, 0, chName);
                AppContext.getInstance().reportClick(chName, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Defaults to an empty string and is filled from the slot id, not the request id,
                // before it is passed to onAdReady.
                String reqId = "";
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getRewardVideoEcpm(ad);
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getSlotId();
                }
                if (listener != null) {
                    listener.onAdReady(reqId);
                }
                if (tipDialog != null) {
                    tipDialog.detach();
                }
                // Destroys the mediation manager after close, so this ad object is not reused.
                releaseAd(RewardVideoController.this, ad);
            }

            @Override
            public void onVideoError() {
                AdError error = AdError.REWARD_VIDEO_SHOW_ERROR;
                // fail reports the error, stops the pending loader and notifies the listener. Only
                // after that is the overlay stopped and the ad released.
                fail(error.getErrorCode(), error.getMessage(), listener);
                if (tipDialog != null) {
                    tipDialog.stop();
                }
                releaseAd(RewardVideoController.this, ad);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onSkippedVideo() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipDialog != null) {
                    // A skip destroys the overlay, while a close only detaches it.
                    tipDialog.destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

        };
    }

    @Override
    public void setListener(@NonNull AdRequester.AdListener2 listener) {
        // Passes cached=true, so the cache's current state is kept rather than cancelled.
        load(listener, true);
    }

    @Override
    public void load(@NonNull AdRequester.AdListener2 listener, boolean cached) {
        // The timeout check starts before the request. With cached=false, the cache is cancelled
        // first and then asked again.
        startTimeoutCheck();
        if (!cached) {
            adCache.cancel();
        }
        adCache.request(this, listener);
    }

    @Override
    public void onLoaded(@NonNull AdData adData) {
        // A loaded-data event is queued in the cache instead of being handled here.
        adCache.enqueueRequest(this, adData);
    }

    @Override
    public void fetch(AdCache.ResultCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // The holder starts empty and is shared by the bid tracker and the success callback. On
        // error it stays empty.
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The ad is muted with volume 0 and uses no SurfaceView. Bid notify is on, and the extras
        // carry cached stat counts for this type and the tracker's bid params.
        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.getCachedCounts(eventData.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BidResultTracker.getInstance(holder).getParams())
                .setBidNotify(true).setMuted(true).setVolume(0f).setUseSurfaceView(false);
        // Reward amount and name are set only for a positive amount, so zero or a negative amount
        // leaves the mediation defaults.
        if (this.adRequest.getRewardAmount() > 0) {
            mediationAdSlot.setRewardAmount(this.adRequest.getRewardAmount()).setRewardName(this.adRequest.getRewardName());
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setOrientation(this.adRequest.getOrientation() == 0 ? 1 : 2)
                .setUserID(AppContext.getInstance().getUserId()).setMediationAdSlot(mediationAdSlot.build()).build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The pending loader is stopped even when the callback is null. The message is
                // formatted from the error's message, the SDK code and the SDK msg.
                resetPendingFor(RewardVideoController.this);
                if (callback != null) {
                    AdError error = AdError.REWARD_VIDEO_LOAD_ERROR;
                    String errorMessage = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, msg);
                    callback.error(error.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            // Success is reported only from this callback with the ad, so the holder is filled
            // once the video is cached rather than on the earlier load callback.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (callback != null) {
                    holder.setValue(ad);
                    callback.onSuccess2(getAdInfo().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void fail(int code, String msg, AdRequester.AdListener2 listener) {
        // The report is sent before the loader stops and before the listener hears the error.
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        resetPending();
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> holder, AdRequester.AdListener2 listener) {
        resetPending();
        AdConfigHolder.AdConfigModel configModel = AppContext.getInstance().getAdConfig();
        if (configModel != null) {
            AdConfig2 template = configModel.getTemplate();
            // The tip overlay is built only when the template's flag equals the configured
            // constant string. A null config or template skips it.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipDialog = new ActivityOverlayCallbacks(getActivity());
                tipDialog.init();
            }
        }
        TTRewardVideoAd ad = holder.getValue();
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            // A null ad fails with the unknown error, and a manager that is missing or not ready
            // fails with the not-ready error. When ready, the best ecpm and cache list are
            // recorded before the ad is shown so that onAdShow's loss report can use them.
            if (manager != null && manager.isReady()) {
                BidResultTracker.getInstance(holder).updateEcpm(manager.getBestEcpm(), manager.getCacheList());
                ad.setRewardAdInteractionListener(createInteractionListener(holder, listener));
                ad.showRewardVideoAd(getActivity());
            } else {
                AdError error = AdError.REWARD_VIDEO_NOT_READY;
                fail(error.getErrorCode(), error.getMessage(), listener);
            }
        } else {
            AdError error = AdError.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
        }
    }

    /**
     * A static wrapper so the anonymous callbacks can release the ad through a given controller.
     */
    public static void releaseAd(RewardVideoController controller, TTRewardVideoAd ad) {
        controller.destroyMediation(ad);
    }

    /**
     * A static wrapper used by the load error callback to stop the controller's pending loader.
     */
    public static void resetPendingFor(RewardVideoController controller) {
        controller.resetPending();
    }

}
