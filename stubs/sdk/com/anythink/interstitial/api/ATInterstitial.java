// Stands in for AnyThink's ATInterstitial: loads at once for a placement id and covers the activity with a plain ad until its "×" closes it.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import adstub.PlainAd;

public class ATInterstitial {

    private static final String NO_PLACEMENT = "4001";

    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAd.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null) listener.onInterstitialAdLoadFail(new AdError(NO_PLACEMENT, "no placement id"));
            } else {
                ready = true;
                if (listener != null) listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        // Here every show also reports video start, and every close reports video end, whatever
        // the ad; AnyThink reports these only for video creatives.
        PlainAd.cover(activity, () -> {
            if (listener != null) {
                listener.onInterstitialAdShow(info);
                listener.onInterstitialAdVideoStart(info);
            }
        }, () -> {
            if (listener != null) listener.onInterstitialAdClicked(info);
        }, () -> {
            if (listener != null) {
                listener.onInterstitialAdVideoEnd(info);
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
