/*
 * Calls an int helper with two doubles and a long and drops the result, then inflates the layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iecgs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIntFromMix(0.7672907481866478, 4737241537655763598L, 0.9216593858083048);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_iecgs11);
    }

    /**
     * Has an empty body. None of the four arguments is read, so nulls are accepted.
     */
    public static void applyMix(double input, String label, float value, String other)
    {
    }

    /**
     * Returns one positive int whatever doubles and long are passed, NaN or not.
     */
    public static int computeIntFromMix(double first, long value, double second)
    {
        return 464023665;
    }

}
