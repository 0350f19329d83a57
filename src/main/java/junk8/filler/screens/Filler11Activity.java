/*
 * Activity that calls a static stamp helper, then inflates its layout. Every static helper here
 * returns a fixed value, so its arguments never change its result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readStamp(false, 1641618060);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_iaadeag11);
    }

    public static int readSize()
    {
        return -1136194792;
    }

    public static long readStamp(boolean flag, int count)
    {
        return -605348705783811303L;
    }

    public static int readCode()
    {
        return 555665052;
    }

    /**
     * Returns the same long whatever the flag, the two doubles or the count are.
     */
    public static long readSpan(boolean flag, double first, double second, int count)
    {
        return -3962587256218217973L;
    }
}
