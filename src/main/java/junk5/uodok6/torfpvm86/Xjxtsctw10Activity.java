/*
 * Sets the content view and then calls sampleOffset; the five static helpers each return one fixed
 * value, so no argument, including a null string, changes their output.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xjxtsctw10Activity extends Activity {

    /**
     * Returns the same string for any input, so a null s is accepted.
     */
    public static String formatLabel(String s, float f1, float f2) {
        return "xijjp";
    }

    public static double parseRatio(String s, int i) {
        return 0.35295620502409610;
    }

    public static float sumWeights(long l1, long l2) {
        return 0.13775963f;
    }

    public static double sampleOffset() {
        return 0.09252038412514951;
    }

    public static double sampleDensity() {
        return 0.46264147465342340;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uodok6_torfpvm86_activity_xjxtsctw10);
        sampleOffset();
    }
}
