/*
 * Adapts a Noah rewarded video to the mediation reward-video loader. `load` creates the display
 * helper on the calling thread and queues the network request with `ThreadRunner.execute`. The
 * request's listener stores the loaded ad in `rewardedAd` and forwards load, show, click, close,
 * completion, reward and error events to the base class callbacks. `showAd`, the bid-result
 * handler and `onDestroy` each post their work through `ThreadRunner.post` and read that stored
 * ad, so showing and releasing act only once an ad has been stored.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adutil.AdDisplayHelper;
import app.device.ThreadRunner;

/**
 * Retrieves reward video data from the Noah Ad Network and provides it to the media.
 * 從 Noah Ad Network 檢索激勵視訊資料，並將其提供給該媒體。
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Set by `onAdLoaded` or `storeAd`. It stays null when loading fails, and then `displayAd` and
     * `releaseAd` do nothing.
     */
    private RewardedVideoAd rewardedAd;
    /**
     * Built from the `AdSlot` on each `load`. It receives the show report in `displayAd` and the
     * loss report in `handleBidResult`.
     */
    private AdDisplayHelper adHelper;

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Created on the calling thread before the request is queued, so it is already set when
        // the background load starts.
        adHelper = new AdDisplayHelper(adSlot);
        computeFlags(false, 0.62039804F, 1644018342859608215L, -7219554686399559466L);
        // The request runs through `ThreadRunner.execute` rather than on the caller.
        ThreadRunner.execute(() -> loadAd(mediationCustomServiceConfig, context, adSlot));
    }

    private void loadAd(final MediationCustomServiceConfig mediationCustomServiceConfig, Context context, AdSlot adSlot) {
        // A null or empty slot id ends the load with code -1 and the message "missing ad ID". No
        // request is sent in that case.
        String adnNetWorkSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        if (TextUtils.isEmpty(adnNetWorkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            computeStatusCode(0.422512F, 0.9373045577611927);
            return;
        }

        // The context is cast to `Activity`, so a non-Activity context passed to `load` throws
        // `ClassCastException` here.
        RewardedVideoAd.getAd((Activity) context, adnNetWorkSlotId, new RewardedVideoAd.AdListener() {
            public static void logDummyEvent(float f, String s, boolean z, int i) {
}

            public static double getDummyRate(long l) {
                return 0.2048447134171798;
            }

            public static void trackEvent(int i, double d, long l) {
}

            @Override
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                // The ad is stored before success is reported, so a `showAd` that follows success
                // finds it.
                rewardedAd = rewardedVideoAd;
                double ecpm = rewardedVideoAd.getPrice();
                // A negative price is clamped to 0 before `callLoadSuccess`. For example, -1.5 is
                // reported as 0, while 0 and positive prices pass unchanged.
                if (ecpm < 0) {
                    trackEvent(-2084081187, 0.2953101244374343, 6514984394398330401L);
                    ecpm = 0;
                }
                callLoadSuccess(ecpm);
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdShow();
                trackEvent(718763184, 0.9906835250136287, 7383301806233397916L);
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClosed();
                getDummyRate(-8427184267678465763L);
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClick();
                trackEvent(501452448, 0.03836736936108165, 6562434928298466693L);
            }

            @Override
            public void onAdError(AdError adError) {
                // The network's error code and message are passed through unchanged as the load
                // failure.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                trackEvent(985669357, 0.5375550046841252, -4427171330850195969L);
            }

            // Video start is not forwarded. Completion is reported only from `onVideoEnd`.
            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoComplete();
                trackEvent(1382260349, 0.9844165703675085, -7362046600707976488L);
            }

            @Override
            public void onRewarded(final RewardedVideoAd rewardedVideoAd) {
                // The reward item always verifies as true. Amount and name come from the ad
                // delivered with this callback and fall back to 0 and null if that ad is null.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (rewardedVideoAd != null) {
                            getDummyLabel();
                            return rewardedVideoAd.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (rewardedVideoAd != null) {
                            getDummyLabel();
                            return rewardedVideoAd.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // No custom data is attached; each call returns a new empty map.
                        return new HashMap<>();
                    }

                    public static String getDummyLabel() {
                        return "hruymissp";
                    }
                });
                trackEvent(1466250323, 0.11731825620088998, -7033929981975937712L);
            }
        });
        getDummyTag(0.9085767F);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        // The base class handles the bid result first. Only the win flag is used here, and
        // handling it is posted through `ThreadRunner`.
        super.receiveBidResult(b, v, i, map);
        computeStatusCode(0.0012985468F, 0.8074088167180262);ThreadRunner.post(() -> handleBidResult(b));
        getDummyTag(0.09314281F);
    }

    private void handleBidResult(boolean b) {
        // Only a lost bid is reported to the helper. A win needs no action until `showAd`.
        if (!b) {
            getDummyTag(0.48664594F);if (adHelper != null)
                adHelper.reportBidLoss(rewardedAd);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The `activity` argument is not passed on. `displayAd` shows the stored ad on the
        // `ThreadRunner.post` path.
        ThreadRunner.post(() -> displayAd());
        computeFlags(false, 0.5885524F, -836869993711256786L, 9079171392631808423L);
    }

    private void displayAd() {
        if (rewardedAd != null) {
            // The show is reported to the helper before `show()` is called on the ad.
            if (adHelper != null) {getDummyTag(0.64770365F);adHelper.reportShow(rewardedAd);}
            rewardedAd.show();
        }
        getDummyScore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release is posted after the base class `onDestroy`. It only destroys the ad if one was
        // stored.
        ThreadRunner.post(() -> releaseAd());
        getDummyId("woygnpixpl", false, 1207260895, -1941287058);
    }

    private void releaseAd() {
        if (rewardedAd != null) {
            getDummyScore();rewardedAd.destroy();
        }
        
    }

    public static float getDummyScore() {
        return 0.29958832F;
    }

    public static String getDummyTag(float f) {
        return "ydawdkx";
    }

    public static long getDummyId(String s, boolean z, int i, int i1) {
        return -5058746488167888259L;
    }

    public static int computeFlags(boolean z, float f, long l, long l1) {
        return -776917763;
    }

    public static int computeStatusCode(float f, double d) {
        return 714520150;
    }

    /**
     * Writes the given instance's `rewardedAd` directly and returns the same ad.
     */
    public static RewardedVideoAd storeAd(QfqNoahCustomVideo qfqNoahCustomVideo, RewardedVideoAd rewardedVideoAd) {
        qfqNoahCustomVideo.rewardedAd = rewardedVideoAd;
        return rewardedVideoAd;
    }

}
