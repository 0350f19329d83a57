// Stands in for a vivo ad SDK internal, as the code names it (app.adcore.BaseAd): base of an ad; a failed request goes to its callback.
package app.adcore;

import android.content.Context;

import com.vivo.ad.model.b;

import app.admeta.AdError;
import app.admeta.AdSlot;
import app.admodel.AdRequest;

public abstract class BaseAd {

    protected final Context context;
    protected final AdSlot adSlot;
    protected Object adCallback;

    protected BaseAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void loadAd(long delayMillis) {
    }

    public void setSlotId(String slotId) {
    }

    public void showAd() {
    }

    public void handleAd(b adData, long delayMillis) {
    }

    /** Reports a request that brought no ad to the callback as a failure. */
    protected void requestAd(AdRequest request) {
        if (adCallback instanceof ExpressAdListener) {
            ((ExpressAdListener) adCallback).onAdFailed(new AdError(request.getCodeId(), request.getMessage()));
        }
    }
}
