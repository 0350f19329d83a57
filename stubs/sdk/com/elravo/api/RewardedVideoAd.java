// Stands in for the Noah ad SDK's RewardedVideoAd: loads at once for a slot id and shows as a plain ad over the activity; closing it ends the video and rewards.
package com.elravo.api;

import android.app.Activity;
import android.text.TextUtils;

import adstub.PlainAd;

public class RewardedVideoAd {

    private static final int NO_SLOT_ID = 1001;

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);
    }

    private final Activity activity;
    private AdListener listener;

    private RewardedVideoAd(Activity activity, AdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        PlainAd.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onAdError(new AdError(NO_SLOT_ID, "no slot id"));
            } else {
                listener.onAdLoaded(new RewardedVideoAd(activity, listener));
            }
        });
    }

    /** A stand-in ad has no price. */
    public double getPrice() {
        return 0;
    }

    /** No server grants an amount or names the reward. */
    public float getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return "";
    }

    public void show() {
        AdListener l = listener;
        if (l == null) {
            return;
        }
        PlainAd.cover(activity, () -> {
            l.onAdShown(this);
            l.onVideoStart(this);
        }, () -> l.onAdClicked(this), () -> {
            l.onVideoEnd(this);
            l.onRewarded(this);
            l.onAdClosed(this);
        });
    }

    public void destroy() {
        listener = null;
    }
}
