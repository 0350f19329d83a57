/*
 * Calls a helper that returns a constant double and discards the value, then sets the activity
 * layout.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gedsot7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleDefault();

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_gedsot7);
    }

    /**
     * Always returns true.
     */
    public static boolean checkDefault()
    {
        return true;
    }

    /**
     * Takes no input and returns the same double, which lies between 0 and 1, on each call.
     */
    public static double computeDoubleDefault()
    {
        return 0.28000048766359964;
    }

}
