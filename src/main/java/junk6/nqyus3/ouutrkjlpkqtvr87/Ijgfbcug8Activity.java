/*
 * Inflates a fixed layout on create and then calls one helper. All five static helpers return
 * constants and ignore their arguments, so the order of calls makes no difference.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ijgfbcug8Activity extends Activity {

    public static float totalAmount() {
        return 0.35726023f;
    }

    public static long priceInCents(boolean isSpending, int base, int currencyMultiplier) {
        return 197166076590841429L;
    }

    public static int sumQuantity(long maxCount, double boostFactor, long itemCount, String name) {
        return 850326493;
    }

    /**
     * discountRate returns the same rate for any limit, including zero or negative ones.
     */
    public static double discountRate(float increment, long maxCount, float limit) {
        return 0.2816170901486136;
    }

    public static String cartSummary() {
        return "wqhakmir";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_ijgfbcug8);
        // cartSummary runs after the view is set, and the constant string it returns is not shown
        // or stored.
        cartSummary();
    }
}
