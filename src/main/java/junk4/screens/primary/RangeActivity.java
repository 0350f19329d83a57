/*
 * Shows one screen after calling compareRanges with literal bounds.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareRanges(2986886567288834884L, 2012664499040350705L, 155166189, -182591417);
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_xyqibjpa2);
    }

    /**
     * Returns false for every input, so identical ranges such as (1, 2, 1, 2) also give false.
     */
    public static boolean compareRanges(long start, long stop, int start2, int stop2) {
        return false;
    }
}
