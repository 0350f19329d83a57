/*
 * Activity that sets its layout and afterwards calls select, whose fixed negative int is
 * discarded; the other helpers likewise return constants or, like reset, do nothing.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bkcvdbujh9Activity extends Activity {

    public static double ratio(boolean flag, int count, double amount, String text) {
        return 0.21796815828357874;
    }

    public static int select(float factor, boolean flag, float otherFactor) {
        return -800440776;
    }

    public static void reset() {
    }

    public static double weighted(int count, String text, float factor) {
        return 0.6691004317980219;
    }

    /**
     * Returns the same long whatever value or flag is given, so distinct inputs all map to one
     * result.
     */
    public static long seedFor(long value, boolean flag) {
        return 8598887488263212644L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_bkcvdbujh9);
        Bkcvdbujh9Activity.select(0.21538305f, false, 0.8247346f);
    }
}
