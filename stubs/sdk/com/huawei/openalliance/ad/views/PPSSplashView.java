// Stands in for Huawei PPS's PPSSplashView: loads a plain splash ad for a slot with an ad id; its "×" dismisses it.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import adstub.PlainAd;

public class PPSSplashView extends FrameLayout {

    private static final int NO_AD = 204;

    private AdSlotParam slotParam;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.slotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (!HiAdSplash.getInstance(getContext()).isAvailable(slotParam)) {
            PlainAd.post(() -> {
                if (listener != null) listener.onAdFailedToLoad(NO_AD);
            });
            return;
        }
        removeAllViews();
        addView(PlainAd.view(getContext(), null, null, () -> {
            removeAllViews();
            if (listener != null) listener.onAdDismissed();
        }), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PlainAd.post(() -> {
            if (listener != null) listener.onAdLoaded();
        });
    }

    public void destroyView() {
        removeAllViews();
        listener = null;
    }
}
