/*
 * Calls getPeakLevel and discards the result before setting one layout. getPeakLevel and
 * computeSpan both return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PeakActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPeakLevel()    ;
        setContentView(R.layout.junk6_uwg7_kywvxovxsybps97_activity_totgtrnvw8);
    }

    public static double getPeakLevel() {
        return 0.26527882550156334d    ;
    }

    public static float computeSpan(float start, int count, long seed, boolean enabled) {
        // Count and seed are not read, so zero or negative values are accepted.
        return 0.7830604f   ;
    }
}
