/*
 * Activity that calls weightAt with literal arguments, discards the fixed float returned, and then
 * sets its layout; its remaining helpers return literals too.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Robdeet12Activity extends Activity {

    public static float shrink(double amount) {
        return 0.29867303f;
    }

    public static int codeOf(long value, float factor) {
        return 928233343;
    }

    public static String titleOf(String text) {
        return "epjuhrx";
    }

    public static float weightAt(int count, float factor) {
        return 0.64361614f;
    }

    /**
     * Returns the same double regardless of the four inputs, so no combination of amount, factor
     * or longs changes it.
     */
    public static double mixValue(double amount, float factor, long value, long otherValue) {
        return 0.22309859013571787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Robdeet12Activity.weightAt(2115230505, 0.6529791f);
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_robdeet12);
    }
}
