// Stands in for the vivo ad SDK's banner ad (as the code names it, banner.BannerAdImpl): a plain banner view that reports show, click and skip (its "×").
package banner;

import android.app.Activity;
import android.text.TextUtils;

import adrequest.AdError;
import adrequest.AdRequest;
import adstub.PlainAd;

public class BannerAdImpl {

    private static final int NO_POS_ID = 402;

    private final Activity activity;
    private final AdRequest request;
    private BannerAdListener listener;

    public BannerAdImpl(Activity activity, BannerAdListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        BannerAdListener l = listener;
        if (l == null) {
            return;
        }
        if (request == null || TextUtils.isEmpty(request.getPosId())) {
            PlainAd.post(() -> l.onError(new AdError(NO_POS_ID, "no position id")));
            return;
        }
        PlainAd.post(() -> l.onViewReady(PlainAd.view(activity, l::onAdShow, l::onAdClick, l::onAdSkip)));
    }

    /** A stand-in ad has no price. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        listener = null;
    }
}
