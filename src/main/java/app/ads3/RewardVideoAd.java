/*
 * Rewarded video session behind ads.AdRequester. It records event type 4 and creates the timeout
 * helper. setListener and load both start the timeout check, build a request for the slot, and
 * load a reward.RewardAdImpl. The ad is shown as soon as it is ready. Showing and errors both
 * cancel the helper. Closing the ad is reported to the listener as onAdReady with the slot id.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adrequest.AdError;
import adrequest.AdRequest;
import codec.StringDecoder;
import app.sdk.reward.net.model.AdEventReport;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;

/**
 * 激励视频广告
 */
public class RewardVideoAd extends AdSession implements ads.AdRequester {
    private reward.RewardAdImpl rewardAd;

    public RewardVideoAd(AdParams adRequest, AdSlotInfo idInfo, Activity activity) {
        super(adRequest, idInfo, activity, true);
        eventData = AdEventReport.create(adRequest, 4, getAdInfo());
    }

    private void releaseAd() {
        if (adLoader != null) {
            adLoader.cancel();
        }
    }

    @Override
    public void setListener(@NonNull AdListener2 listener) {
        // Setting the listener starts loading at once, always without cache support.
        load(listener, false);
    }

    @Override
    public void load(@NonNull AdListener2 listener, boolean isCacheSupport) {
        // Starts the helper and schedules its cancel 10 seconds from now. This happens again on
        // every call.
        startTimeoutCheck();
        String id = getAdInfo().getAdId();
        AdRequest.Builder builder = new AdRequest.Builder(id);
        BackUrlInfo info = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setBackUrl(info);
        AdRequest request = builder.build();
        // Each load replaces the previous RewardAdImpl in the field, and showAd uses the latest
        // one.
        rewardAd = new reward.RewardAdImpl(getActivity(), request, new reward.RewardAdListener() {
            @Override
            public void onAdReady() {
                // There is no separate show step for callers, because the ad is shown as soon as
                // it is ready.
                showAd();
            }

            @Override
            public void onAdShow() {
                // Only the price string is passed, converted by concatenation.
                listener.onAdShow("" + rewardAd.getPrice());
            }

            @Override
            public void onAdClose() {
                listener.onAdReady(getAdInfo().getAdId());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onError(AdError adError) {
                releaseAd();
                listener.onError(adError.getCode(), adError.getMessage());
            }
        });
        rewardAd.load();
    }

    public void showAd() {
        // Does nothing until load has created an ad. Otherwise it cancels the helper started by
        // startTimeoutCheck and then shows the ad on the current activity.
        if (rewardAd != null) {
            releaseAd();
            rewardAd.show(getActivity());
        }
    }
}
