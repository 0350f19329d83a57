// Stands in for the vivo ad SDK's reward video ad (as the code names it, reward.RewardAdImpl): a plain ad over the activity; closing it grants the reward.
package reward;

import android.app.Activity;
import android.text.TextUtils;

import adrequest.AdError;
import adrequest.AdRequest;
import adstub.PlainAd;

public class RewardAdImpl {

    private static final int NO_POS_ID = 402;

    private final AdRequest request;
    private final RewardAdListener listener;

    public RewardAdImpl(Activity activity, AdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        PlainAd.post(() -> {
            if (request == null || TextUtils.isEmpty(request.getPosId())) {
                listener.onError(new AdError(NO_POS_ID, "no position id"));
            } else {
                listener.onAdReady();
            }
        });
    }

    public void show(Activity activity) {
        PlainAd.cover(activity, listener::onAdShow, listener::onAdClick, () -> {
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    /** A stand-in ad has no price. */
    public int getPrice() {
        return 0;
    }
}
