// Stands in for AnyThink's NativeAd: renders a plain ad into an ATNativeAdView and reports impression, click and close.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import adstub.PlainAd;

public class NativeAd {

    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Puts the plain ad into the view; a custom render view of the app's is not used. */
    public void renderAdContainer(ATNativeAdView view, View customView) {
        view.removeAllViews();
        view.addView(PlainAd.view(view.getContext(), () -> {
            if (eventListener != null) eventListener.onAdImpressed(view, info);
        }, () -> {
            if (eventListener != null) eventListener.onAdClicked(view, info);
        }, () -> {
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, info);
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The plain ad wires its own clicks, so preparing the view has nothing left to do. */
    public void prepare(ATNativeAdView view, Object layoutParams) {
    }
}
