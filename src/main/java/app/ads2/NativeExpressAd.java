/*
 * Wraps a native-express ad behind the BaseAd interface by handing loading, slot id and ad data to
 * a NativeAdLoader. The loader gets the inner adListener, which passes loaded, shown, failed and
 * clicked events on to adCallback when it is set, and stores the ready view in expressView.
 * Requests the loader raises go to requestAd, and showAd uses the same call to report when nothing
 * can be shown.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.adcore.BaseAd;

import app.adcore.ExpressAdListener;

import app.adcore.NativeAdLoader;

import app.annotation.ParamFieldMarker;

import app.admodel.AdRequest;

import app.admeta.AdSlot;

import app.admeta.AdError;

import app.adlistener.AdRequestListener;

import app.adconst.AdConstants;

import app.user.UserInfo;

public class NativeExpressAd extends BaseAd {
    private VivoNativeExpressView expressView;

    /**
     * Instance initializers run in textual order after super(context, slot) returns, so this
     * listener must be declared before adLoader; otherwise adLoader could not be built with it.
     */
    private ExpressAdListener adListener = new ExpressAdListener() {
        @Override
        public void onAdLoaded(VivoNativeExpressView express) {
            // adCallback is cast to ExpressAdListener in every forwarding method, so a callback of
            // any other type fails with ClassCastException on the first event.
            if (adCallback != null) {
                ((ExpressAdListener) adCallback).onAdLoaded(express);
            }
        }

        @Override
        public void onAdShow(VivoNativeExpressView express) {
            if (adCallback != null) {
                ((ExpressAdListener) adCallback).onAdShow(express);
            }
        }

        @Override
        public void onAdReady(VivoNativeExpressView express) {
            // The ready event only keeps the view and is not passed on to adCallback.
            expressView = express;
        }

        @Override
        public void onAdFailed(AdError error) {
            if (adCallback != null) {
                ((ExpressAdListener) adCallback).onAdFailed(error);
            }
        }

        @Override
        public void onAdClick(VivoNativeExpressView express) {
            if (adCallback != null) {
                ((ExpressAdListener) adCallback).onAdClick(express);
            }
        }
    };
    /**
     * context and adSlot are the inherited fields as the BaseAd constructor left them, since this
     * runs after super returns.
     */
    private final NativeAdLoader adLoader = new NativeAdLoader(context, adSlot, adListener);

    public NativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
        // Requests the loader raises are sent through the inherited requestAd, the same call
        // showAd uses when it cannot show.
        adLoader.setRequestListener(new AdRequestListener() {
            @Override
            public void onRequest(AdRequest request) {
                requestAd(request);
            }
        });
    }

    @Override
    public void loadAd(long delayed) {
        adLoader.load(delayed);
    }

    @Override
    public void setSlotId(String slotId) {
        adLoader.setSlotId(slotId);
    }

    @Override
    public void showAd() {
        // Showing needs ads enabled for the user, a context, and a slot with a non-empty id;
        // failing any check falls through to the request below.
        if (UserInfo.getInstance().isAdEnabled() && context != null) {
            AdSlot slot = adSlot;
            if (slot != null && !TextUtils.isEmpty(slot.getSlotId())) {
                adLoader.show();
                return;
            }
        }
        // Reports the failure as a native-type request with code 40218, a message and retry off,
        // instead of calling the loader.
        requestAd(new AdRequest().setAdType(AdConstants.AdType.NATIVE).setCodeId(40218)
                .setMessage("没有广告，建议过一会儿重试").setRetry(false));
    }

    @Override
    public void handleAd(@ParamFieldMarker b adData, long delayed) {
        adLoader.handle(adData, delayed);
    }
}
