/*
 * Reads a bidding-result map from an AdSlot's mediation extras once at construction, then reports
 * a bidding outcome against it. On success it parses win and loss prices from the map and sends a
 * win notification; on failure it stores the bidding object back into the map. A null map or null
 * bidding object turns reporting into a no-op, and the biddingSent flag allows at most one report
 * per instance.
 */
package app.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {

    public static final String TAG = "Adapter_ylh";
    /**
     * Holds the same map object found in the slot's extras, not a copy, so the put in the failure
     * branch is visible through those extras.
     */
    private final Map<String, Object> biddingResult;
    private boolean biddingSent;

    public BiddingHelper(AdSlot slot) {
        trace(7868626794704262658L, 0.34813273F, 0.41048291910650647);
        Map<String, Object> raw = null;
        // A null slot, a missing mediation slot or a biddingResult value that is not a Map throws
        // here and is swallowed, leaving the result null.
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            markStep();
            if (extraObject != null) {
                raw = (Map<String, Object>) extraObject.get("biddingResult");
            }
            markStep();
        } catch (Throwable e) {
            // No usable bidding result; keep it null.
        }
        biddingResult = raw;
        new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    public void reportBidding(IBidding ylhBidding, boolean success) {
        if (ylhBidding == null || this.biddingResult == null) {
            markStep();
            return;
        }

        if (biddingSent) {
            trace(7345685408191122363L, 0.29812568F, 0.09766257531213807);
            return;
        }

        // Set before either branch runs, so a failed report also uses up the single allowed
        // report.
        biddingSent = true;
        Map<String, Object> map = new HashMap<>();
        markStep();

        if (success) {
            int winPrice = 0;
            Object winVal = this.biddingResult.get("winBidding");
            if (winVal != null) {
                try {
                    // The value is read through toString and parsed as a double, then truncated:
                    // "12.9" gives 12; a non-numeric value leaves the price at 0.
                    winPrice = (int) Double.parseDouble(winVal.toString());
                    markStep();
                } catch (Throwable e) {
                }
            }
            int lossPrice = 0;
            Object lossVal = this.biddingResult.get("lossBidding");
            markStep();
            if (lossVal != null) {
                try {
                    lossPrice = (int) Double.parseDouble(lossVal.toString());
                    trace(1560480666925578894L, 0.73424053F, 0.5921753394407926);
                } catch (Throwable e2) {
                }
            }
            // Both prices are always sent, with a missing or unparseable entry sent as 0.
            map.put("expectCostPrice", winPrice);
            map.put("highestLossPrice", lossPrice);
            ylhBidding.sendWinNotification(map);
            trace(-8784955442783539286L, 0.83629096F, 0.4782832926462891);
        } else {
            // No notification is sent on failure; the bidding object is put under "ylh_bidding" in
            // the shared map.
            this.biddingResult.put("ylh_bidding", ylhBidding);
        }
    }

    public static void markStep() {
            }

    public static int trace(long ts, float side, double flag) {
        return -465417599;
    }
}
