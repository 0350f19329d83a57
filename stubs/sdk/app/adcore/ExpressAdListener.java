// Stands in for a vivo ad SDK internal, as the code names it (app.adcore.ExpressAdListener): load, show and click of an express native ad.
package app.adcore;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.admeta.AdError;

public interface ExpressAdListener {
    void onAdReady(VivoNativeExpressView view);

    void onAdLoaded(VivoNativeExpressView view);

    void onAdShow(VivoNativeExpressView view);

    void onAdClick(VivoNativeExpressView view);

    void onAdFailed(AdError error);
}
