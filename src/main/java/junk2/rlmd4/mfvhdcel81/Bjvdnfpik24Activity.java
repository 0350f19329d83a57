/*
 * Sets the layout, then passes fixed arguments to an empty static method. The other helpers return
 * constants and keep no state.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bjvdnfpik24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_bjvdnfpik24);

        // applyLabel does nothing, so moving this call before setContentView would change no
        // visible behaviour.
        applyLabel(false, "eyrahcr", 456836158, false);
    }

    public static void applyLabel(boolean first, String label, int input, boolean second)
    {
    }

    /**
     * Returns the same literal for all four flag combinations.
     */
    public static String labelFromFlags(boolean first, boolean second)
    {
        return "yaasecfp";
    }

    /**
     * The float is not read, so any input gives one positive long.
     */
    public static long computeLongFromFloat(float input)
    {
        return 7480659622728405409L;
    }

    /**
     * Ignores flag, both floats and value, so the result is always the same negative long.
     */
    public static long computeLongFromFlags(boolean flag, float first, float second, long value)
    {
        return -3872349234645673310L;
    }

}
