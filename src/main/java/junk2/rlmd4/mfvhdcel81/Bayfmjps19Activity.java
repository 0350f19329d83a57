/*
 * Calls a four-argument int helper with fixed values, keeps nothing, and inflates the layout. None
 * of the helpers depend on fields.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bayfmjps19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIntMix(-1245070948, 0.5780943884051836, false, false);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_bayfmjps19);
    }

    /**
     * No argument affects the result: this call, or any other, returns the same positive int.
     */
    public static int computeIntMix(int input, double value, boolean first, boolean second)
    {
        return 2021033751;
    }

    /**
     * Returns false for every float, zero and NaN included.
     */
    public static boolean checkFloat(float value)
    {
        return false;
    }

    /**
     * Returns a fixed negative int whatever value and flag are.
     */
    public static int computeIntFromDouble(double value, boolean flag)
    {
        return -2123703463;
    }

}
