/*
 * Passes a fixed float and long to an int helper and keeps nothing, then inflates the layout. All
 * of the helpers return constants.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Guqklioak22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIntFromFloatLong(0.97322047F, 4315387710352823881L);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_guqklioak22);
    }

    /**
     * Neither argument is read, so the result is always the same positive int.
     */
    public static int computeIntFromFloatLong(float input, long value)
    {
        return 1687431156;
    }

    /**
     * Ignores both ints and the float and returns one double constant.
     */
    public static double computeDoubleFromInts(int first, int second, float input)
    {
        return 0.11896757097691268;
    }

    /**
     * Returns one float constant whatever the double and floats are.
     */
    public static float computeFloatFromDoubles(double value, float first, float second)
    {
        return 0.43573833F;
    }

    /**
     * Returns false for every float, NaN included.
     */
    public static boolean checkFloat(float input)
    {
        return false;
    }

}
