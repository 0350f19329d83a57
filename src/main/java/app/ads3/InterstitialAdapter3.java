/*
 * Presents a full-screen video ad as a splash ad. The parent handles loading, and this class
 * passes false as the fourth constructor argument and reports fixed slot-type and format numbers.
 * loadSplash hands load a wrapper that turns full-screen callbacks into splash callbacks: show,
 * click and error pass straight through, reward becomes dismiss, and skip produces no callback.
 */
package app.ads3;

import android.app.Activity;

import ads.FullScreenAd;
import ads.SplashAd;
import codec.StringDecoder;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;

public class InterstitialAdapter3 extends FullScreenVideoAdapter implements SplashAd {

    public InterstitialAdapter3(AdParams adRequest, AdSlotInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
    }

    @Override
    public int getSlotType() {
        return 3;
    }

    @Override
    public int getAdFormat() {
        return 2;
    }

    @Override
    public String getAdTypeName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A null listener is accepted, and each callback checks for it, so the ad still loads and
     * plays with nobody notified.
     */
    @Override
    public void loadSplash(final SplashListener listener) {
        load(new FullScreenAd.FullScreenListener() {
            @Override
            public void onAdShow(String showId) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // The reward callback is the point where the full-screen ad finishes, so it is
            // reported as the splash being dismissed, and the show id is dropped.
            @Override
            public void onAdReward(String showId) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            // Skipping raises no splash callback, so a listener hears about dismissal only through
            // the reward path.
            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }
}
