/*
 * Calls one static helper on creation, drops its result and sets the layout. The other helpers
 * return fixed values and share no state.
 */
package junk2.ola5.qydshvrdurlr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hxprak0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIntValue();

        setContentView(R.layout.junk2_ola5_qydshvrdurlr44_activity_hxprak0);
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int computeIntValue()
    {
        return -318565820;
    }

    /**
     * Ignores value, label and amount. A null label is never dereferenced, so it cannot throw.
     */
    public static double computeDoubleFromMix(double value, String label, long amount)
    {
        return 0.051370346214177354;
    }

    public static int computeIntAlt()
    {
        return -1241600704;
    }

    /**
     * Returns false whatever flag is passed.
     */
    public static boolean checkFlagValue(boolean input)
    {
        return false;
    }

    /**
     * Both floats are ignored, NaN included, and the result is always the same negative long.
     */
    public static long computeLongFromFloats(float first, float second)
    {
        return -9151023547175649499L;
    }

}
