/*
 * Calls an int helper with two long constants and an int and discards the result, then inflates
 * this activity's layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dcxifu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIntFromLongs(-8912088807057525413L, -3481226949761116018L, -1064308212);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_dcxifu16);
    }

    /**
     * Returns the same negative int whatever its arguments. Nothing is computed from the longs, so
     * no overflow can occur.
     */
    public static int computeIntFromLongs(long input, long other, int count)
    {
        return -619443848;
    }

    /**
     * Ignores the float and all three flags and returns one double constant.
     */
    public static double computeDoubleFromFlags(float value, boolean first, boolean second, boolean third)
    {
        return 0.7348027624712098;
    }

    /**
     * Returns one literal for any pair of int and double.
     */
    public static String labelFromIntDouble(int input, double value)
    {
        return "wtann";
    }

}
