/*
 * Activity that inflates its layout and then reads a float from a static weight helper; each of
 * its static helpers returns a fixed value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_kstoas7);
        readWeight();
    }

    public static String readText(boolean flag, int count)
    {
        return "mlgtffvjkt";
    }

    public static float readWeight()
    {
        return 0.87489754F;
    }

    /**
     * Flag, text and stamp are not read, so any inputs give the same double.
     */
    public static double readRatio(boolean flag, String text, long stamp)
    {
        return 0.48927312640342413;
    }
}
