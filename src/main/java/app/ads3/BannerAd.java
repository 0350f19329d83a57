/*
 * Banner session for the ads.NativeAd2 interface. The constructor records event type 1 and builds
 * one ad request: slot id, 5 second timeout, one ad and back-url info. loadInto checks the
 * container, creates a banner.BannerAdImpl with that request and shows it. The banner's callbacks
 * place its view into the container and forward events to the NativeListener. destroy releases the
 * most recent banner.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adrequest.AdError;
import adrequest.AdRequest;
import codec.StringDecoder;
import app.sdk.reward.net.model.AdEventReport;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;

/**
 * banner广告
 */
public class BannerAd extends AdSession implements ads.NativeAd2 {

    private banner.BannerAdImpl bannerAd;

    /**
     * Built once in the constructor and reused by every loadInto call.
     */
    private AdRequest adParams;

    public BannerAd(AdParams adRequest, AdSlotInfo idInfo, Activity activity) {
        super(adRequest, idInfo, activity, false);
        eventData = AdEventReport.create(adRequest, 1, getAdInfo());
        loadBanner();
    }

    private void loadBanner() {
        String id = getAdInfo().getAdId();
        AdRequest.Builder builder = new AdRequest.Builder(id);
        // Timeout in milliseconds, so 5000 is five seconds.
        builder.setTimeout(5000);
        builder.setBackUrl(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        builder.setAdCount(1);
        adParams = builder.build();
    }

    @Override
    public void loadInto(final ViewGroup adContainer, @NonNull final NativeListener listener, boolean cacheSupport) {
        // A null container and a container that is not VISIBLE both produce error 2100, and no
        // banner is created.
        if (adContainer == null) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Every call creates a new banner and overwrites the field. destroy only reaches the
        // banner created last. The cacheSupport flag is not used.
        bannerAd = new banner.BannerAdImpl(getActivity(), new banner.BannerAdListener() {
            @Override
            public void onViewReady(@NonNull View bannerView) {
                // Existing children are removed first, so the container only ever shows the new
                // banner view.
                adContainer.removeAllViews();
                adContainer.addView(bannerView);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation, and the slot's ad id is
                // passed as the id.
                listener.onAdShow(getAdInfo().getAdId(), "" + bannerAd.getPrice());
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onError(@NonNull AdError error) {
                listener.onError(error.getCode(), error.getMessage());
            }
        }, adParams);
        bannerAd.show();
    }

    @Override
    public void showInto(final ViewGroup adContainer, @NonNull final NativeListener listener) {
        loadInto(adContainer, listener, false);
    }


    /**
     * 销毁广告
     */
    @Override
    public void destroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
