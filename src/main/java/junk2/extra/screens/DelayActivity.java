/*
 * Inflates a fixed layout on creation, then calls getDelay and drops its constant result. Both
 * static helpers return constants whatever they are given.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DelayActivity extends Activity {
    public static double getDelay() {
        return 0.6267943496318211;
    }

    /**
     * All four arguments are ignored, so every call returns the same long.
     */
    public static long getTimeout(String name, String label, long id, boolean enabled) {
        return 2943729196027822094L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_fwdaawqu11);
        getDelay();
    }
}
