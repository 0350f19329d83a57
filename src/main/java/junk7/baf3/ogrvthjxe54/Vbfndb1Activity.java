/*
 * Activity that calls keyOf, declared after onCreate, with literal arguments and ignores its
 * constant result before setting its layout; flush is empty and the remaining helpers return
 * literals.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vbfndb1Activity extends Activity {

    public static long seedOf(boolean flag, int count, long value) {
        return -6129335155497979615L;
    }

    public static float sampleAt(long value, double amount, double otherAmount) {
        return 0.35816437f;
    }

    public static void flush(double amount, double otherAmount, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vbfndb1Activity.keyOf(0.0873447716524669, true, 0.9853778f);
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_vbfndb1);
    }

    /**
     * Returns one fixed long for any amount, flag or factor.
     */
    public static long keyOf(double amount, boolean flag, float factor) {
        return 6847612329109166218L;
    }
}
