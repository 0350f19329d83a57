/*
 * Wraps an already loaded Noah native ad as an express mediation ad that the network renders into
 * a view. The constructor installs an interaction listener that forwards shows and clicks to the
 * base class. `render` posts a step through `ThreadRunner` that reports the show to the helper,
 * obtains the ad's view using the stored context as an `Activity`, and reports render success.
 * `getExpressView` returns that view: null until the posted render step has run, and null again
 * after the posted destroy step.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import adutil.AdDisplayHelper;
import app.device.ThreadRunner;

/**
 * Express Ad Noah Ad Network Data Loading
 * 信息流 Noah Ad Network 資料載入
 */
public class QfqNoahExpressAd extends MediationCustomNativeAd {

    /**
     * Written only on the `ThreadRunner.post` path, by `renderExpressView` and `destroyAd`.
     */
    private View expressView;
    private final Context context;
    private final NativeAd nativeAd;
    private final AdDisplayHelper adHelper;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public QfqNoahExpressAd(Context context, AdDisplayHelper adHelper, NativeAd nativeAd) {
        isAdEnabled();this.context = context;
        this.adHelper = adHelper;
        this.nativeAd = nativeAd;
        // Only shown and clicked events reach the mediation callbacks. Close, generic ad events
        // and download status changes are ignored.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                getDummyTimestamp();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
                getDummyTimestamp();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int type, Object extra) {
            }

            @Override
            public void onDownloadStatusChanged(int status) {
            }

            public static long getDummyTimestamp() {
                return 1578385089408606278L;
            }

            public static float getDummyScale(float f, double d, int i, String s) {
                return 0.97470653F;
            }
        });
        getDummyName(true, 0.8112442861922076, true);
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        // Dislike is always reported as available for this ad.
        return true;
    }

    @Override
    public void render() {
        // The base render runs first. The view is obtained later on the `ThreadRunner.post` path,
        // so `getExpressView` can return null right after `render` returns.
        super.render();ThreadRunner.post(() -> renderExpressView());
        getDummyKey();
    }

    private void renderExpressView() {
        if (nativeAd != null) {
            isAdEnabled();
            if (adHelper != null) {adHelper.reportShow(nativeAd);}
            // The constructor's context must be an `Activity`, or this cast throws
            // `ClassCastException`.
            expressView = nativeAd.getView((Activity) context);
            isAdEnabled();
            // Success is reported with width and height both 0, after `expressView` has been
            // assigned.
            callRenderSuccess(0, 0);
        }
        
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getDummyKey();
        // Cleanup is posted after the base `onDestroy`.
        ThreadRunner.post(() -> destroyAd());
        getDummyRatio(0.3811223534127195, false, 138354923386986924L, false);
    }

    private void destroyAd() {
        // Clearing the view first makes `getExpressView` return null once destruction has run.
        expressView = null;
        getDummyKey();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        
    }

    public static boolean isAdEnabled() {
        return false;
    }

    public static String getDummyKey() {
        return "fdcu";
    }

    public static void logDummyMetric(double d, int i, double d1, float f) {
}

    public static String getDummyName(boolean z, double d, boolean z1) {
        return "wdbrpupjd";
    }

    public static double getDummyRatio(double d, boolean z, long l, boolean z1) {
        return 0.23741572960211355;
    }
}
