/*
 * Shows one screen after calling mixSeeds with two literal longs; the three static helpers keep no
 * state.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(8293315363448415104L, -4563786624012001004L);
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_wgalpfe11);
    }

    public static long elapsedTicks(int count, double start, double end, float scale) {
        return 5154525575767460299L;
    }

    public static void logEvent(float threshold, int count) {
        return;
    }

    /**
     * Returns the same long for any pair, so swapping first and second changes nothing.
     */
    public static long mixSeeds(long first, long second) {
        return -6281459213542683159L;
    }
}
