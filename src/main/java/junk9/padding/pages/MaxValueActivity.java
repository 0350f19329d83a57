/*
 * Sets one layout on creation and then reads the maximum value; every static helper returns a
 * fixed result whatever it is given.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MaxValueActivity extends Activity {

    public static long getBaseTime() {
        return 7707800855260955957L;
    }


    public static boolean isSupported(int code, float ratio, long id, String name) {
        return false;
    }


    /**
     * Fixed result, larger than getMinValue's, so the pair keeps min below max.
     */
    public static double getMaxValue() {
        return 0.14390470417001933;
    }


    public static double getMinValue() {
        return 0.07697809588201965;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_uwhse2);
        getMaxValue();
    }
}
