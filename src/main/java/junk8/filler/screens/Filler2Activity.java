/*
 * Activity that calls a static readiness check, which always returns true, and then inflates its
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_uqnwfk2);
    }

    /**
     * No state is consulted, so the result is the same on every call.
     */
    public static boolean checkReady()
    {
        return true;
    }
}
