/*
 * Activity that inflates its layout and then calls a static text helper with a flag, a count, a
 * string and a fixed ratio.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler21Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_amwopojhd21);
        double ratio = 0.29010139981638716;
        readText(true, 1415972459, "intasjcms", ratio);
    }

    /**
     * None of the four arguments affects the String returned, and a null text is accepted.
     */
    public static String readText(boolean flag, int count, String text, double ratio)
    {
        return "iobx";
    }

    public static long readLong(String text, boolean flag)
    {
        return -575718127229665361L;
    }
}
