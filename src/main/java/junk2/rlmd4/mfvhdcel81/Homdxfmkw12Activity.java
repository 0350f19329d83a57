/*
 * Calls a float-to-double helper and discards the value, then sets the layout. The other helpers
 * are independent and each returns a constant.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Homdxfmkw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleFromFloat(0.70930797F);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_homdxfmkw12);
    }

    /**
     * Returns one literal for any count, value, flag and amount.
     */
    public static String labelFromMix(int count, double value, boolean flag, long amount)
    {
        return "favh";
    }

    /**
     * The float is ignored, so the result is a fixed double whatever is passed.
     */
    public static double computeDoubleFromFloat(float input)
    {
        return 0.07055840825757997;
    }

    /**
     * Ignores both ints and the flag and returns one positive long.
     */
    public static long computeLongFromFlags(int input, int other, boolean flag)
    {
        return 2465280641751589382L;
    }

    /**
     * Takes no input and returns one positive long.
     */
    public static long computeLongDefault()
    {
        return 8970841299731363447L;
    }

}
