/*
 * Inflates a fixed layout on create after one helper call. Each of the three static helpers
 * returns a fixed value whatever it is passed.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jbgifayr15Activity extends Activity {

    public static boolean canCheckout(float baseScore, float multiplier, String name, double length) {
        return true;
    }

    /**
     * computeTotal returns this constant for any counts, so no large input can overflow the
     * result.
     */
    public static int computeTotal(long maxCount, float increment, long itemCount) {
        return -1601690257;
    }

    public static float shippingFee(long itemCount, String name, String label) {
        return 0.21290499f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The total is not kept, so this call has no effect on the screen.
        computeTotal(1786144656086363244L, 0.34291035f, 1457673433877653673L);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_jbgifayr15);
    }
}
