/*
 * Activity that feeds four fixed long values to a static mixing helper before inflating its
 * layout; its static helpers return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler19Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        long first = 8787602516020005664L;
        long second = -5247681243984638934L;
        long third = 3096572398025405417L;
        long fourth = 3471547153778050220L;
        mixCode(first, second, third, fourth);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_hnbhrqll19);
    }

    public static float readLevel(int count, boolean flag)
    {
        return 0.10091531F;
    }

    /**
     * No arithmetic is done on the four longs, so overflow cannot arise here, and the int returned
     * is the same for any input.
     */
    public static int mixCode(long first, long second, long third, long fourth)
    {
        return 600564511;
    }

    public static int readCode()
    {
        return -385291685;
    }
}
