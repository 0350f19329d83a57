/*
 * Calls a float-to-label helper and drops the string, then inflates this activity's layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Purevu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFromFloat(0.09685302F);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_purevu13);
    }

    /**
     * Ignores input, label and flag and always returns the same negative long.
     */
    public static long computeLongFromMix(int input, String label, boolean flag)
    {
        return -6352210263986920144L;
    }

    /**
     * Returns one literal for any float, NaN included.
     */
    public static String labelFromFloat(float input)
    {
        return "apbph";
    }

}
