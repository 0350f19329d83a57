/*
 * Activity that calls a static ratio helper on a fixed string, then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readRatio("qsworctm");
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_apinuvhc15);
    }

    public static String readText(int count, float weight)
    {
        return "mvmdacjfva";
    }

    public static double readRatio(String text)
    {
        return 0.22838829420078455;
    }

    /**
     * No argument is read; the same String comes back for any count, ratio, stamp or text, null
     * included.
     */
    public static String readLabel(int count, double ratio, long stamp, String text)
    {
        return "qdj";
    }

    /**
     * Returns true whether the flag passed in is true or false.
     */
    public static boolean readFlag(boolean flag)
    {
        return true;
    }

    public static double readScale()
    {
        return 0.756640062201769;
    }
}
