/*
 * Activity that inflates its layout and then asks a static level helper for a float. The other
 * static helpers return fixed values or do nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler22Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_oapnygvjt22);
        readLevel(0.77633786F);
    }

    public static String readText(int count, boolean first, float weight, boolean second)
    {
        return "prloafvyv";
    }

    /**
     * Returns false whatever weight and text are passed, null text included.
     */
    public static boolean checkFlag(float weight, String text)
    {
        return false;
    }

    public static boolean checkReady()
    {
        return false;
    }

    /**
     * The body is empty, so the stamp, count and flag have no effect.
     */
    public static void flush(long stamp, int count, boolean flag)
    {
    }

    public static float readLevel(float weight)
    {
        return 0.38583332F;
    }
}
