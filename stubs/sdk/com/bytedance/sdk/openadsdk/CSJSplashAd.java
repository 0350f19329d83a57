// Stands in for CSJ's CSJSplashAd: a splash ad shown as a plain view that reports show, click and close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import adstub.PlainAd;

public class CSJSplashAd {

    /** The close type reported when the user closes the splash with its "×". */
    private static final int CLOSED_BY_USER = 1;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View splashView;
    private boolean shown;

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationSplashManager(slot.codeId, () -> !shown);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = PlainAd.view(context, () -> {
                shown = true;
                if (listener != null) listener.onSplashAdShow(this);
            }, () -> {
                if (listener != null) listener.onSplashAdClick(this);
            }, () -> {
                if (listener != null) listener.onSplashAdClose(this, CLOSED_BY_USER);
            });
        }
        return splashView;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }
}
