package adutil;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Reports the shows and lost bids of one Noah ad request, tagged with its AdSlot.
 */
public class AdDisplayHelper {
    private static final String TAG = "AdDisplayHelper";

    private final AdSlot adSlot;
    private int showCount;

    public AdDisplayHelper(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public AdSlot getAdSlot() {
        return adSlot;
    }

    public void reportShow(Object ad) {
        showCount++;
        Log.i(TAG, "show #" + showCount + " " + ad + " slot " + adSlot);
    }

    public void reportBidLoss(Object ad) {
        Log.i(TAG, "bid lost " + ad + " slot " + adSlot);
    }
}
