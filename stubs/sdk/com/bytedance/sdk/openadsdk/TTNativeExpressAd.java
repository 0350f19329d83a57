// Stands in for CSJ's TTNativeExpressAd: a banner ad shown as a plain view that reports show, click and close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import adstub.PlainAd;

public class TTNativeExpressAd {

    /** The interaction type reported with show and click: the ad opens a page. */
    private static final int INTERACTION_BROWSER = 3;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final MediationBaseManager manager;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationBaseManager(slot.codeId, () -> !destroyed);
        this.width = slot.expressWidth;
        this.height = slot.expressHeight;
    }

    /** The template is the plain view, ready at once: reports it rendered at the size the slot asked for. */
    public void render() {
        if (listener != null) listener.onRenderSuccess(getExpressAdView(), width, height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public View getExpressAdView() {
        if (adView == null) {
            adView = PlainAd.view(context, () -> {
                if (listener != null) listener.onAdShow(adView, INTERACTION_BROWSER);
            }, () -> {
                if (listener != null) listener.onAdClicked(adView, INTERACTION_BROWSER);
            }, () -> {
                if (dislikeCallback != null) dislikeCallback.onSelected(0, "close", false);
            });
        }
        return adView;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void destroy() {
        destroyed = true;
    }
}
