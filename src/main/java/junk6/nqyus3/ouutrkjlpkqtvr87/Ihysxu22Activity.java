/*
 * Inflates a fixed layout on create after one helper call. Its four static helpers return
 * constants or do nothing whatever their arguments, and keep no state between calls.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ihysxu22Activity extends Activity {

    public static boolean hasMoreItems(int generations, double boostFactor) {
        return true;
    }

    public static int countItems(float increment, long itemCount) {
        return -1609765381;
    }

    public static boolean filterItems(long itemCount, boolean isSpending, float increment) {
        return true;
    }

    public static void refreshList(double boostFactor, boolean useSymbols, double length) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // filterItems yields true for any inputs, so neither the item count nor the flag changes
        // anything here.
        filterItems(3227205313583849956L, true, 0.30300546f);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_ihysxu22);
    }
}
