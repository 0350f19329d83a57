/*
 * Inflates the layout first and then calls weightDouble, whose fixed double is dropped. Swapping
 * the two calls would not change what the screen shows.
 */
package junk0.xynn4.cknsijcxbbagpg73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Phinhjakm0Activity extends Activity {

    /**
     * Returns one double constant whatever radius, label or volume are passed.
     */
    public static double weightDouble(float radius, int label, double volume) {
        return 0.06692520970484672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xynn4_cknsijcxbbagpg73_activity_phinhjakm0);
        weightDouble(0.58514506F, -2011175927, 0.2854747686244987);
    }
}
