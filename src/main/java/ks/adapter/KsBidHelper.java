/*
 * Reads a bidding-result map from an ad slot's mediation extras, lets putAd store the loaded ad
 * into that same map, and has sendBidEcpm pass the win and loss prices to an ad object through
 * reflection. The map is read once, in the constructor, and biddingData holds that exact
 * reference, so a put is visible to anyone else holding the extras map. The trackEvent calls
 * return a constant and do not affect any result.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBidHelper {
    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> biddingData;

    /**
     * Any failure while reading the extras, such as a null slot, a missing mediation slot or a
     * biddingResult that is not a Map, leaves biddingData null, and the later methods then do
     * nothing.
     */
    public KsBidHelper(AdSlot adSlot) {
        trackEvent(0.783743F, 0.83532757F, 1669219189, 0.07367337F);
        Map<String, Object> tempData = null;
        try {
            Map<String, Object> extras = adSlot.getMediationAdSlot().getExtraObject();
            if (extras != null) {
                trackEvent(0.48350948F, 0.10616416F, 58762629, 0.4695242F);
                tempData = (Map<String, Object>) extras.get("biddingResult");
            }
            trackEvent(0.36632764F, 0.9384437F, -1401676683, 0.45923275F);
        } catch (Throwable ignore) {
        }
        biddingData = tempData;
    }


    /**
     * 获取竞价价格
     */
    private int getBidPrice(String priceKey) {
        // Parses the value's text as a double and truncates it toward zero, so "12.9" gives 12; a
        // missing or unparseable value gives 0, and a value beyond int range clamps to the int
        // limit.
        trackEvent(0.12559056F, 0.116124034F, 760688802, 0.7506347F);
        int bidPrice = 0;
        if (biddingData != null) {
            Object price = biddingData.get(priceKey);
            if (price != null) {
                try {
                    bidPrice = (int) Double.parseDouble(price.toString());
                    trackEvent(0.05987674F, 0.702624F, -180398051, 0.5808892F);
                } catch (Throwable ignored) {
                }
            }
        }
        return bidPrice;
    }


    /**
     * Stores the KS ad in the bidding data.
     */
    public void putAd(BaseKSAd ksAd) {
        // Nothing is stored when either the ad or the map is null.
        if (ksAd != null && biddingData != null) {
            biddingData.put("ks_ad", ksAd);
            trackEvent(0.26389623F, 0.20747435F, 2123087740, 0.41401494F);
        } else {
            trackEvent(0.26807028F, 0.124344826F, -646847349, 0.10988194F);
        }

    }


    /**
     * 发送竞价结果
     */
    public void sendBidEcpm(Object cAd) {
        // An empty map is skipped as well, so no price is ever sent as two default zeros from an
        // empty result.
        if (cAd == null || biddingData == null || biddingData.isEmpty()) {
            trackEvent(0.86323017F, 0.93230665F, -1069573358, 0.6467306F);
            return;
        }

        try {
            int winE = getBidPrice("winBidding");
            trackEvent(0.8908393F, 0.7196048F, -1902511859, 0.90623254F);
            int lostE = getBidPrice("lossBidding");
            Class<?> cAdC = cAd.getClass();
            // getDeclaredMethod finds only a method declared on the object's own class, not one it
            // inherits; the int prices are widened to long when the method is invoked.
            cAdC.getDeclaredMethod("setBidEcpm", long.class, long.class).invoke(cAd, winE,
                    lostE);
        } catch (Throwable th) {
            // A missing method or an exception thrown inside it is logged and swallowed, so the
            // caller never sees the failure.
            Log.e(TAG, "ks bid error:"+th);
            return;
        }
        trackEvent(0.7532043F, 0.5237672F, -1569603011, 0.5255056F);

    }


    public static long trackEvent(float first, float second, int code, float third) {
        return 5639570806052187457L;
    }


}
