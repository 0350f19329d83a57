/*
 * Loads and shows one AnyThink rewarded video for an ad slot. Loading goes through an AdCache
 * built from the channel, type 4 and the ad id: fetch creates and loads a fresh ATRewardVideoAd,
 * and deliver receives a cached ad, attaches the show listener and plays it. Show events update
 * the event report, record impressions and clicks in PrisaLorManager, and are forwarded to the
 * business listener. Load failures use code 12300 and show failures use 12500.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import ads.AdLoadListener;
import ads.AdRequester;
import app.device.AdSelector;
import app.device.DeviceUtils2;
import app.event.AdData;
import app.prisalor.PrisaLorManager;
import app.sdk.reward.net.model.AdEventReport;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdSlotInfo;

/**
 * TopOn（AnyThink）激励视频：经 AdCache 加载，展示时把展示、点击、奖励和关闭交给业务层。
 */
public class ResourceLookup extends AdSession implements AdRequester, AdLoadListener, AdCache.Source2<ATRewardVideoAd, AdRequester.AdListener2> {

    private final AdCache<ATRewardVideoAd, AdListener2> loader;

    public ResourceLookup(AdParams adParams, AdSlotInfo adInfo, Activity activity) {
        super(adParams, adInfo, activity, true);
        eventData = AdEventReport.create(adParams, 4, getAdInfo());
        String adId = getAdInfo().getAdId();
        // A null ad id becomes an empty string before it reaches the cache.
        loader = new AdCache<>(getAdInfo().getChannel(), 4, adId == null ? "" : adId);
    }

    private void releaseCallback() {
        // adLoader comes from AdSession; a null one is skipped.
        if (adLoader != null) {
            adLoader.release();
        }
    }

    /**
     * Keeps the existing platform when the network id maps to no name, but always overwrites the
     * placement id and ecpm.
     */
    private void updatePlatform(ATAdInfo info) {
        if (info == null || eventData == null) {
            return;
        }
        String name = DeviceUtils2.codeToName(info.getNetworkFirmId());
        if (!DeviceUtils2.isNullOrEmpty(name)) {
            eventData.platform(name);
        }
        eventData.codeId(info.getNetworkPlacementId()).ecpm(String.valueOf(info.getEcpm()));
    }

    @Override
    public void setListener(@NonNull AdListener2 listener) {
        load(listener, false);
    }

    @Override
    public void load(@NonNull AdListener2 listener, boolean isShow) {
        // The timeout check starts before each request. With isShow false, loader.cancel() runs
        // first; with isShow true, the request goes straight to the cache.
        startTimeoutCheck();
        if (!isShow) {
            loader.cancel();
        }
        loader.request(this, listener);
    }

    @Override
    public void onLoaded(@NonNull AdData data) {
        loader.enqueueRequest(this, data);
    }

    @Override
    public void fetch(final AdCache.ResultCallback<ATRewardVideoAd> callback) {
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdInfo().getAdId());
        rewardVideoAd.setAdListener(new ListenerAdapter() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // A load callback whose ad is not ready still counts as a failure with code 12300.
                if (rewardVideoAd.isAdReady()) {
                    callback.onSuccess2(getAdInfo().getAdId(), rewardVideoAd);
                } else {
                    callback.error(12300, "reward video loaded but not ready");
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                releaseCallback();
                callback.error(12300, adError.getCode() + " " + adError.getFullErrorInfo());
            }
        });
        rewardVideoAd.load();
    }

    @Override
    public void deliver(ATRewardVideoAd rewardVideoAd, final AdListener2 listener) {
        releaseCallback();
        // Readiness is checked again at show time. A null or unready ad fails with 12500, and show
        // is never called.
        if (rewardVideoAd == null || !rewardVideoAd.isAdReady()) {
            fail(12500, "reward video is not ready", listener);
            return;
        }
        rewardVideoAd.setAdListener(new ListenerAdapter() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                updatePlatform(info);
                String channel = DeviceUtils2.codeToName(info.getNetworkFirmId());
                String ecpm = String.valueOf(info.getEcpm());
                // The session id ties this impression to the later click, which resolves it from
                // the same channel and show id.
                String sessionId = resolveSessionId(channel, info.getShowId());
                PrisaLorManager.getInstance().recordImpression(sessionId, 4, ecpm, channel);
                reportEvent("ATRewardVideoAd", "onAdShow", "", sessionId);
                // After reporting, the show count for type 4 goes up before the listener hears the
                // ecpm.
                AdSelector.incrementShowCount(4);
                listener.onAdShow(ecpm);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                updatePlatform(info);
                String channel = DeviceUtils2.codeToName(info.getNetworkFirmId());
                PrisaLorManager.getInstance().recordClick(resolveSessionId(channel, info.getShowId()), 4, channel);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onReward(ATAdInfo info) {
                listener.onRewardVerify();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo info) {
                fail(12500, adError.getCode() + " " + adError.getFullErrorInfo(), listener);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                // Closing is reported as onAdReady with the slot's ad id.
                listener.onAdReady(getAdInfo().getAdId());
            }
        });
        rewardVideoAd.show(getActivity());
    }

    @Override
    public void fail(int code, String message, AdListener2 listener) {
        reportSimple("ATRewardVideoAd", "onError", message);
        releaseCallback();
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Empty implementations of every ATRewardVideoListener method, so fetch and deliver override
     * only the events they use.
     */
    private static class ListenerAdapter implements ATRewardVideoListener {
        @Override
        public void onRewardedVideoAdLoaded() {
        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo info) {
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
        }

        @Override
        public void onReward(ATAdInfo info) {
        }
    }
}
