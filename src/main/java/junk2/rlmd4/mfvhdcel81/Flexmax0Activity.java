/*
 * Calls a no-argument long helper before inflating the layout and drops its value. The other
 * helpers likewise return fixed values.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Flexmax0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLongDefault();

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_flexmax0);
    }

    /**
     * Returns the same positive long on every call.
     */
    public static long computeLongDefault()
    {
        return 218994935906678973L;
    }

    /**
     * Returns one float constant for any long.
     */
    public static float computeFloatFromLong(long value)
    {
        return 0.64550513F;
    }

    /**
     * Takes no input and returns one float constant.
     */
    public static float computeFloatDefault()
    {
        return 0.29387373F;
    }

    /**
     * Ignores all four arguments. Null strings are not dereferenced.
     */
    public static String labelFromMix(double value, boolean flag, String input, String other)
    {
        return "cmfifqptou";
    }

}
