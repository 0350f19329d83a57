/*
 * Calls a label helper with a fixed mix of arguments and discards the string, then inflates the
 * layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mttpeep25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFromMix(896664457, 0.7806071245041458, "nkp", -2011602620);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_mttpeep25);
    }

    /**
     * Takes no input and returns one float constant.
     */
    public static float computeFloatDefault()
    {
        return 0.41000575F;
    }

    /**
     * None of the arguments shape the result. A null label is accepted, and the same literal comes
     * back.
     */
    public static String labelFromMix(int input, double value, String label, int count)
    {
        return "wivlelb";
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double computeDoubleDefault()
    {
        return 0.3778277412197856;
    }

}
