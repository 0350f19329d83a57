/*
 * Sets up one screen: onCreate calls labelForState before inflating the layout, and of the static
 * helpers three have empty bodies and two return constants.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StateLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForState(false);
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_hgapybiav10);
    }

    public static void applyLevel(float level, boolean flag) {
    }

    public static void adjustWindow(float input, long origin, float buffer, float baseline) {
    }

    public static int codeForName(String key, double stop) {
        return -1737759840;
    }

    public static void logSample(double value, long stamp, boolean ready, boolean check) {
    }

    /**
     * Returns "dbhtdojl" for both flag values, so the false passed in onCreate yields the same
     * label as true would.
     */
    public static String labelForState(boolean flag) {
        return "dbhtdojl";
    }

}
