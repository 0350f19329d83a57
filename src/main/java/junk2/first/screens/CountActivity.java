/*
 * Activity that displays one layout; each of its five static helpers returns a fixed number and
 * reads none of its arguments, so calling them has no side effects.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CountActivity extends Activity {
    public static long timestampFor(int count, boolean first, float amount, boolean second) { return 4196731594221025910L; }
    public static float weightFor(boolean flag, long number, int count) { return 0.13010621f; }
    public static float ratioOf(float amount, long first, long second) { return 0.13598776f; }
    /**
     * With the inputs from onCreate or any others, the result is the same int; the two counts and
     * two amounts are unused.
     */
    public static int countFor(float firstAmount, int firstCount, int secondCount, float secondAmount) { return 1898876821; }
    public static float scaleFor(float first, float second, String text) { return 0.5519831f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded, so this call leaves nothing for later code to read.
        countFor(0.0018987656f, -1377822016, -38601586, 0.3780917f);
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_havwtw0);
    }
}
