// Stands in for CSJ's TTFeedAd: a feed ad; as an express ad it renders itself into a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import adstub.PlainAd;

/**
 * Unlike the SDK, express render here never fails and always reports the size the slot requested.
 */
public class TTFeedAd extends TTNativeAd {

    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        adView = PlainAd.view(context, () -> {
            if (renderListener != null) renderListener.onAdShow();
        }, () -> {
            if (renderListener != null) renderListener.onAdClick();
        }, dislikeCallback == null ? null : () -> dislikeCallback.onSelected(0, "close", false));
        PlainAd.post(() -> {
            if (renderListener != null) renderListener.onRenderSuccess(adView, slot.expressWidth, slot.expressHeight, false);
        });
    }

    public View getAdView() {
        return adView;
    }
}
