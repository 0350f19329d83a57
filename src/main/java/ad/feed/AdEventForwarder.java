/*
 * Forwards ad view show, click and error callbacks to a wrapped listener, and drops them when that
 * listener is null. Each callback also calls checkState, which returns false whatever it is given.
 */
package ad.feed;

import ads.AdViewLoader;

public class AdEventForwarder implements AdViewLoader.AdViewListener {
    private final AdViewLoader.AdViewListener delegate;

    /**
     * A null delegate is accepted; every callback then does nothing beyond its checkState call.
     */
    public AdEventForwarder(AdViewLoader.AdViewListener delegate) {
        checkState(false, 494718658, true);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (this.delegate != null) {
            checkState(false, 162435876, false);
            this.delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (this.delegate != null) {
            checkState(false, -2141164853, false);
            this.delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (this.delegate != null) {
            this.delegate.onError(code, msg);
        }
        // Runs after the forward, and runs even when no delegate is set.
        checkState(true, -1656666543, true);
    }

    public static boolean checkState(boolean ret, int which, boolean defaultRet) {
        return false;
    }
}
