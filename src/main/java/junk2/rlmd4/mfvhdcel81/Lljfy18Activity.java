/*
 * Calls a three-float helper with fixed values and keeps nothing, then inflates this activity's
 * layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lljfy18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloatFromFloats(0.6299972F, 0.86687267F, 0.9061742F);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_lljfy18);
    }

    /**
     * Ignores all three floats, so the result is the same float constant for any input.
     */
    public static float computeFloatFromFloats(float first, float second, float third)
    {
        return 0.38516855F;
    }

    /**
     * The flag, count, value and label are never read, so a null label cannot throw here.
     */
    public static long computeLongFromMix(boolean flag, int count, long value, String label)
    {
        return 707398416224550430L;
    }

}
