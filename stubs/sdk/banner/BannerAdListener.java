// Stands in for the vivo ad SDK's banner listener (as the code names it, banner.BannerAdListener).
package banner;

import android.view.View;

import adrequest.AdError;

public interface BannerAdListener {
    void onViewReady(View bannerView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdError error);
}
