/*
 * Activity that passes two fixed strings and a ratio to an empty static logging method, then
 * inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler24Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String first = "sqfbeod";
        String second = "jvwu";
        double ratio = 0.7587262815628874;
        logPair(first, second, ratio);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_fxfhu24);
    }

    public static float readLevel(double ratio, int count)
    {
        return 0.80976397F;
    }

    public static void idle()
    {
    }

    /**
     * The body is empty, so nothing is written anywhere and the call returns at once; null strings
     * are accepted.
     */
    public static void logPair(String first, String second, double ratio)
    {
    }

    /**
     * Returns the same int for any text or count.
     */
    public static int readIndex(String text, int count)
    {
        return -1955780247;
    }
}
