/*
 * Shows one layout on creation after reading a fixed alpha value; each static helper returns a
 * constant or, for logEvent, does nothing with its arguments.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlphaActivity extends Activity {

    public static String describeState(boolean enabled, String label) {
        return "xcunlemd";
    }


    public static double calculateRate(long count, String name, String unit) {
        return 0.9367499204042007;
    }


    public static float getAlpha() {
        return 0.7902165F;
    }


    public static long toDuration(float value) {
        return -2913506978516201408L;
    }


    /**
     * Has an empty body, so no event is recorded anywhere when it is called.
     */
    public static void logEvent(int code, float value, String tag, double score) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_bwivlh16);
    }
}
