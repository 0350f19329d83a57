/*
 * Activity that runs a static gate check on fixed count, ratio, stamp and code values, then
 * inflates its layout without branching on the result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        double ratio = 0.3418357371117984;
        long stamp = -6219605324317329851L;
        int code = 736040137;
        checkGate(834336767, ratio, stamp, code);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_mrpyegowm9);
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkFlag(long stamp, boolean first, boolean second, String text)
    {
        return true;
    }

    /**
     * Returns false for any combination of the four arguments.
     */
    public static boolean checkGate(int count, double ratio, long stamp, int code)
    {
        return false;
    }
}
