/*
 * Activity that reads a fixed title from a static helper before inflating its layout; each of its
 * three static helpers returns a fixed value.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_lekmd5);
    }

    /**
     * Returns false on every call.
     */
    public static boolean checkFlag()
    {
        return false;
    }

    public static float readWeight()
    {
        return 0.35691518F;
    }

    public static String readTitle()
    {
        return "whkxcwf";
    }
}
