/*
 * Activity that runs a static flag check on fixed values, then inflates its layout whatever the
 * check returned.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler23Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkFlag(0.79774183F, 2052915097);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_krnem23);
    }

    public static long readStamp(boolean flag, double ratio)
    {
        return 700733854344129257L;
    }

    /**
     * Returns false for every weight and count.
     */
    public static boolean checkFlag(float weight, int count)
    {
        return false;
    }

    /**
     * Returns the same int for any stamp.
     */
    public static int readCode(long stamp)
    {
        return 2081820837;
    }
}
