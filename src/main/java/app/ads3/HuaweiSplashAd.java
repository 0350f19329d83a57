/*
 * Shows a Huawei splash ad in a caller's container. The constructor builds a slot holding this
 * placement's single ad id, and loadInto checks the container and ad availability, then places a
 * fresh PPSSplashView into the container and starts the load. SDK callbacks go to the caller's
 * listener, and a flag set on load decides whether dismissal counts as a timeout; destroy releases
 * the view.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.sdk.reward.net.model.AdEventReport;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;
import codec.StringDecoder;
import ads.NativeAd2;

/**
 * 华为开屏广告适配器
 */
public class HuaweiSplashAd extends AdSession implements NativeAd2 {
    private PPSSplashView splashView;
    private AdSlotParam.Builder slotBuilder;
    /**
     * Set to true when the SDK reports a load, and never cleared in this class.
     */
    private boolean adLoaded;

    public HuaweiSplashAd(AdParams adParams, AdSlotInfo adInfo, Activity context) {
        super(adParams, adInfo, context, false);
        // Report record type 1 here, against type 0 in the native ad class.
        eventData = AdEventReport.create(adParams, 1, getAdInfo());
        buildSlot();
    }

    private void buildSlot() {
        // Request orientation 0 maps to slot orientation 1, and any other value maps to 0.
        int orientation = adRequest.getOrientation() == 0 ? 1 : 0;

        List<String> adIds = new ArrayList<>(1);
        adIds.add(getAdInfo().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull NativeAd2.NativeListener nativeListener, boolean inflate) {
        // Three checks in turn, null container, container not visible and slot not available, each
        // report -1 and return before any view is made.
        if (container == null) {
            nativeListener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            if (container.getVisibility() != View.VISIBLE) {
                nativeListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            } else {
                if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
                    nativeListener.onError(-1,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                } else {
                    // The splash view uses the container's context and gets a newly built slot
                    // param.
                    this.splashView = new PPSSplashView(container.getContext());
                    this.splashView.setAdSlotParam(slotBuilder.build());
                    this.splashView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            adLoaded = true;
                            nativeListener.onAdShow(getAdInfo()
                                    .getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // The SDK's failure code is passed on unchanged.
                            nativeListener.onError(i, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onAdDismissed() {
                            // Dismissal counts as a timeout only after a successful load, so a
                            // dismiss after a failed load sends nothing.
                            if (adLoaded) {
                                nativeListener.onTimeout();
                            }
                        }
                    });
                    // Old children are removed first so the splash view is the container's only
                    // child when loading starts.
                    container.removeAllViews();
                    container.addView(this.splashView);
                    this.splashView.loadAd();
                }
            }
        }
    }

    @Override
    public void showInto(ViewGroup container, @NonNull NativeAd2.NativeListener nativeListener) {
        // Showing is a load with inflate false.
        loadInto(container, nativeListener, false);
    }

    @Override
    public void destroy() {
        // The null check covers destroy being called before any splash view was built.
        if (splashView != null) {
            splashView.destroyView();
        }
    }
}
