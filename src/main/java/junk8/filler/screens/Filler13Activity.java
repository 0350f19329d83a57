/*
 * Activity that calls a static title helper and then inflates its layout. The other static helpers
 * return fixed values or do nothing, and none keeps state between calls.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_eswxgdopr13);
    }

    /**
     * Text and count are not read, so any input, including null text, gives the same int.
     */
    public static int readIndex(String text, int count)
    {
        return 537385309;
    }

    public static void tick(long stamp)
    {
    }

    public static float readWeight()
    {
        return 0.4108249F;
    }

    public static long readStamp(boolean flag)
    {
        return 1390901216690042925L;
    }

    public static String readTitle()
    {
        return "vcoiv";
    }
}
