/*
 * Calls a no-argument float helper before the layout is set and keeps nothing it returns.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iecefiigj27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloatDefault();

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_iecefiigj27);
    }

    /**
     * Takes three longs and returns one fixed double. Nothing is summed, so large values cannot
     * overflow.
     */
    public static double computeDoubleFromLongs(long first, long second, long third)
    {
        return 0.3750527394977118;
    }

    /**
     * Returns one literal for any float.
     */
    public static String labelFromFloat(float value)
    {
        return "nnljqsw";
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float computeFloatDefault()
    {
        return 0.4287377F;
    }

}
