/*
 * Wraps one INativeAd as an AdViewBinding; it counts as ready whenever the wrapped ad is not null.
 */
package app.ad;

import com.huawei.openalliance.ad.inter.data.INativeAd;

import app.ad.video.AdViewBinding;

public class NativeAdHolder extends AdViewBinding {
    private final INativeAd nativeAd;

    public NativeAdHolder(INativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public INativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public boolean isAdReady() {
        return nativeAd != null;
    }
}
