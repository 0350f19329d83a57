/*
 * Activity that passes two strings, a long and a ratio to a static count helper, then inflates its
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String name = "jka";
        long count = -8599422181787678731L;
        String label = "gusxuspq";
        double ratio = 0.06309991603513276;
        readCount(name, count, label, ratio);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_cdjuasbgv6);
    }

    /**
     * The result is a fixed long; none of the text, count, label or ratio arguments feeds into it.
     */
    public static long readCount(String text, long count, String label, double ratio)
    {
        return -862672447388145333L;
    }

    public static double readRatio(boolean flag)
    {
        return 0.23334701953087367;
    }
}
