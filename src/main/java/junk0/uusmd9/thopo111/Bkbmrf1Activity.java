package junk0.uusmd9.thopo111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bkbmrf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBeta2Stamp("jgismugkq", 797676156);
        setContentView(R.layout.junk0_uusmd9_thopo111_activity_bkbmrf1);
    }

    /**
     * Returns the same long for any name1, null included, and for any int.
     */
    public static long computeBeta2Stamp(String name1, int name2) {
        return -8510192474273806018L;
    }

    /**
     * The body is empty; any arguments leave every value unchanged.
     */
    public static void applyBeta2Offset(boolean reverse, double count1, double level) {
    }

    public static String labelBeta2Text() {
        return "jidjw";
    }

    /**
     * The body is empty, so a call has no effect whatever flag, longs or float are passed.
     */
    public static void applyBeta2Scale(boolean isFirstChar, long ratio, long level, float level2) {
    }
}
