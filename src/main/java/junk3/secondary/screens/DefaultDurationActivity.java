/*
 * Sets up one screen: onCreate calls defaultDuration before inflating the layout, and all three
 * static helpers return constants.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DefaultDurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultDuration();
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_cqktegylj9);
    }

    /**
     * The value is negative and does not depend on any setting or argument.
     */
    public static long defaultDuration() {
        return -4381207565643319211L;
    }

    public static int pickSlot(long seed, boolean flag, double offset) {
        return -1233291977;
    }

    public static int offsetFor(int seed, long budget) {
        return 54387121;
    }

}
