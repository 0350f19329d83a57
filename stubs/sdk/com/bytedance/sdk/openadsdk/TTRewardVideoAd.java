// Stands in for CSJ's TTRewardVideoAd: covers the activity with a plain ad; closing it completes the video and grants the slot's reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import adstub.PlainAd;

/**
 * Unlike the SDK, where the reward depends on watching and verification, closing the shown ad
 * always verifies and grants the slot's reward, and video errors and skips are never reported.
 */
public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final MediationAdSlot mediationSlot;
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd(AdSlot slot) {
        this.mediationSlot = slot.getMediationAdSlot();
        this.manager = new MediationRewardManager(slot.codeId, () -> !shown);
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        shown = true;
        PlainAd.cover(activity, () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onAdVideoBarClick();
        }, () -> {
            if (listener == null) {
                return;
            }
            listener.onVideoComplete();
            listener.onRewardVerify(true, mediationSlot.getRewardAmount(), mediationSlot.getRewardName(), 0, "");
            listener.onRewardArrived(true, 0, new Bundle());
            listener.onAdClose();
        });
    }
}
