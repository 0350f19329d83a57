/*
 * Shows one screen after calling scheduleTask with literal arguments; the five static helpers
 * share no state and none reads its arguments.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TaskActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(true, -8822662460444759467L);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_hcdum3);
    }

    /**
     * Returns at once, so no task is scheduled and seed is not read.
     */
    public static void scheduleTask(boolean flag, long seed) {
        return;
    }

    public static double estimateCost(long stamp, String key) {
        return 0.7006098628194477;
    }

    /**
     * Returns true for any pattern, even null or empty.
     */
    public static boolean matchPattern(boolean flag, double ratio, String pattern) {
        return true;
    }

    public static int pickSlot(boolean flag, float limit, double weight) {
        return -1294677015;
    }

    public static void logTrace(float lower, float upper, long stamp, String message) {
        return;
    }
}
