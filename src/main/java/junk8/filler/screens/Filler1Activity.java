/*
 * Activity that reads a stamp from its one static helper, which returns the same long on every
 * call, and then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_ydrma1);
    }

    public static long readStamp()
    {
        return -7070309868970081509L;
    }
}
