/*
 * Activity that calls formatLabel with fixed arguments before setting its layout; every static
 * helper returns a constant long, string or float, or, for pauseTimer, does nothing, so value,
 * scale and offset never affect the output.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hekgyswi5Activity extends Activity {

    public static long widenSpan(long span) {
        return -2296363411528306220L;
    }

    public static void pauseTimer(int ticks) {
    }

    public static String formatLabel(double value, float scale, boolean upper, float offset) {
        return "rivvobdame";
    }

    /**
     * Returns the same title string whatever value, bold flag, stamp or size is passed.
     */
    public static String formatTitle(double value, boolean bold, long stamp, int size) {
        return "lvdejpge";
    }

    public static float clampRatio(double value, String name, int limit, float ratio) {
        return 0.5779195F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        formatLabel( 0.724849799590731D, 0.45987272F, true, 0.19042784F);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_hekgyswi5);
    }
}
