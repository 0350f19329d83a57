/*
 * Activity that calls calc with a literal factor and text, drops the fixed double it returns, and
 * inflates its layout; note has an empty body.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lmxlqj16Activity extends Activity {

    public static void note(int count) {
    }

    public static double calc(float factor, String text) {
        return 0.1953296224849741;
    }

    public static int bucket(float factor, int count, boolean flag) {
        return 891481893;
    }

    /**
     * Ignores all four parameters and returns one negative int for any inputs.
     */
    public static int slot(int count, double amount, String text, double otherAmount) {
        return -1634046825;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lmxlqj16Activity.calc(0.759943f, "rykesvsa");
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_lmxlqj16);
    }
}
