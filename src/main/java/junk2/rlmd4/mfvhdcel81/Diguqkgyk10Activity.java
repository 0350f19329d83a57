/*
 * Only sets the layout on creation. The static helpers beside it are not on that path, and each
 * returns a constant or does nothing.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Diguqkgyk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_diguqkgyk10);
    }

    /**
     * Reads none of its arguments and returns a fixed literal.
     */
    public static String labelFromLongs(long first, double input, long second)
    {
        return "ltvmhny";
    }

    /**
     * Returns one float constant for any count, longs and double.
     */
    public static float computeFloatFromMix(int count, long first, double value, long second)
    {
        return 0.40630764F;
    }

    /**
     * Has an empty body, so the flag has no effect.
     */
    public static void applyFlag(boolean input)
    {
    }

    /**
     * Takes no input and always returns the same positive long.
     */
    public static long computeLongDefault()
    {
        return 1603674466359343510L;
    }

}
