/*
 * Activity that runs a static count helper on a fixed string and then inflates its layout; both
 * static helpers return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readCount("yewnrwis");
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_cowojqs14);
    }

    public static float readAmount(int count, double ratio)
    {
        return 0.8048357F;
    }

    /**
     * The text is not read, so null input gives the same long.
     */
    public static long readCount(String text)
    {
        return -4456275330160265434L;
    }
}
