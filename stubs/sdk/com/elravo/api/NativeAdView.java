// Stands in for the Noah ad SDK's NativeAdView: the view that holds a native ad and the app's own layout for it.
package com.elravo.api;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private ViewGroup customView;
    private NativeAd nativeAd;

    public NativeAdView(Activity activity) {
        super(activity);
    }

    public void setCustomView(ViewGroup customView) {
        this.customView = customView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
