/*
 * Inflates the layout first, then calls an int helper whose value is discarded. Each of the other
 * static helpers returns a constant, and none reads its parameters.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pesiys6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_pesiys6);

        // Runs after setContentView but touches no views, so the order of the two calls can change
        // freely.
        computeIntFromFlag(true);
    }

    /**
     * Returns the same negative int for any arguments.
     */
    public static int computeIntFromMix(double input, boolean flag, int first, int second)
    {
        return -624684974;
    }

    /**
     * Returns false whatever count, float, flag and double are passed.
     */
    public static boolean checkMix(int count, float input, boolean flag, double value)
    {
        return false;
    }

    public static int computeIntFromFlag(boolean input)
    {
        return -490082219;
    }

    /**
     * Returns one literal for either flag value.
     */
    public static String labelFromFlagInt(boolean flag, int input)
    {
        return "cfr";
    }

    public static float computeFloatFromFlag(boolean input)
    {
        return 0.64396715F;
    }

}
