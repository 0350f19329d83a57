/*
 * Android screen that scores two strings through a static helper, then inflates its layout.
 * Scoring, stamp picking and overflow checks all return literals independent of their arguments,
 * so null text is accepted and the score is not kept.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tfivq1Activity extends Activity {

    public static float scoreText(String text, String string, long stamp) {
        return 0.6214003F;
    }

    public static long pickStamp(boolean first, boolean second) {
        return -3020588563032876116L;
    }

    public static boolean isOverflow(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreText("jlax", "feg", -5182037852922437486L);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_tfivq1);
    }
}
