/*
 * Activity that hands a fixed code and stamp to a static scale helper before inflating its layout;
 * all three static helpers return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler25Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        int code = 1952193371;
        long stamp = -2404808165495177766L;
        readScale(code, stamp);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_tbwwj25);
    }

    /**
     * The int and long are not read, so the double returned never varies.
     */
    public static double readScale(int code, long stamp)
    {
        return 0.7644292647291316;
    }

    public static float readLevel(int code, double ratio)
    {
        return 0.70520025F;
    }

    public static double readRatio(String text)
    {
        return 0.40244615139990736;
    }
}
