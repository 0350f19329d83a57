/*
 * Activity that passes a fixed text and stamp to a static code helper and then inflates its
 * layout. The other helpers either return fixed values or have empty bodies.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        long stamp = 2826438446099548073L;
        String text = "hplui";
        readCode(text, stamp);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_nyxhwy4);
    }

    public static void logEntry(String text, double ratio, boolean flag, long stamp)
    {
    }

    public static void pulse(boolean flag)
    {
    }

    public static double readScale(int first, int second, int third)
    {
        return 0.9643694691108818;
    }

    public static float readWeight()
    {
        return 0.24808419F;
    }

    /**
     * Neither argument is read, so null text and any stamp give the same int.
     */
    public static int readCode(String text, long stamp)
    {
        return -1848993143;
    }
}
