/*
 * Sets up one screen: onCreate only runs the base setup and inflates the layout, so none of the
 * five constant-returning static helpers runs on creation.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DefaultScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_htdnvqg2);
    }

    public static float defaultScale() {
        return 0.25201875f;
    }

    /**
     * No ratio of seed, stamp and term is formed, and any arguments give 0.8859596563135254.
     */
    public static double ratioOfTimes(long seed, long stamp, long term, double origin) {
        return 0.8859596563135254;
    }

    public static long offsetStamp(long stamp, float factor) {
        return 3273289285136365095L;
    }

    public static String defaultName() {
        return "chxccylvqq";
    }

    public static int countForScale(float scale) {
        return -1084096371;
    }

}
