// Stands in for a vivo ad SDK internal, as the code names it (app.adcore.NativeAdLoader): loads a plain express ad for a slot id.
package app.adcore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import adstub.PlainAd;
import app.adconst.AdConstants;
import app.adlistener.AdRequestListener;
import app.admeta.AdSlot;
import app.admodel.AdRequest;

public class NativeAdLoader {

    private static final int NO_SLOT_ID = 402;

    private final Context context;
    private final ExpressAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String slotId;
    private AdRequestListener requestListener;
    private VivoNativeExpressView view;

    public NativeAdLoader(Context context, AdSlot slot, ExpressAdListener listener) {
        this.context = context;
        this.listener = listener;
        this.slotId = slot == null ? null : slot.getSlotId();
    }

    public void setRequestListener(AdRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void load(long delayMillis) {
        handler.postDelayed(this::deliver, Math.max(0, delayMillis));
    }

    /** Ad data from a server is not read: the stand-in ad is the same plain ad. */
    public void handle(b adData, long delayMillis) {
        load(delayMillis);
    }

    /** The loaded ad is on screen once the app has placed its view. */
    public void show() {
        if (view != null) {
            listener.onAdShow(view);
        }
    }

    private void deliver() {
        if (TextUtils.isEmpty(slotId)) {
            if (requestListener != null) {
                requestListener.onRequest(new AdRequest().setAdType(AdConstants.AdType.NATIVE)
                        .setCodeId(NO_SLOT_ID).setMessage("no slot id").setRetry(false));
            }
            return;
        }
        view = new VivoNativeExpressView(context);
        VivoNativeExpressView shown = view;
        view.addView(PlainAd.view(context, null, () -> listener.onAdClick(shown), null),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdReady(view);
        listener.onAdLoaded(view);
    }
}
