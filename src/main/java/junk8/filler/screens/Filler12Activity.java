/*
 * Activity that derives a label from a fixed ratio before inflating its layout. Its static helpers
 * return values that don't depend on their inputs, and one has an empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        double ratio = 0.4593198886236869;
        readLabel(ratio);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_telpojbls12);
    }

    public static void idle()
    {
    }

    /**
     * The text argument is never read, so null or empty input yields the same double.
     */
    public static double readRatio(String text)
    {
        return 0.18478879848369145;
    }

    public static String readLabel(double ratio)
    {
        return "wpkpkmdil";
    }

    public static int readCode()
    {
        return -1984686477;
    }
}
