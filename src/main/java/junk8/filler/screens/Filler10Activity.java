/*
 * Activity that inflates its layout and then calls an empty static method; the other static helper
 * always returns true, whatever its two arguments are.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_gtubwmkua10);
        pulse();
    }

    public static boolean checkFlag(boolean flag, double ratio)
    {
        return true;
    }

    public static void pulse()
    {
    }
}
