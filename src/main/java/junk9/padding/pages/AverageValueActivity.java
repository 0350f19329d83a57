/*
 * Displays one layout on creation after calling averageValue; every static helper returns a fixed
 * value, so the arguments passed, such as the two longs and the ratio, do not change the outcome.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AverageValueActivity extends Activity {

    /**
     * Returns the same double for any inputs, so no averaging takes place and adding the two longs
     * cannot overflow.
     */
    public static double averageValue(boolean enabled, long first, long second, float ratio) {
        return 0.4904533651370512;
    }


    public static long clampValue(long value) {
        return 7448398862445556115L;
    }


    public static double parseWeight(String text) {
        return 0.3583567748489176;
    }


    public static String makeKey(long id, int index, double ratio, boolean enabled) {
        return "spkw";
    }


    public static long getStamp(float value) {
        return 5702311395201492551L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageValue(true, 514765657266787328L, -394402980381450298L, 0.1386199F);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_dlajs15);
    }
}
