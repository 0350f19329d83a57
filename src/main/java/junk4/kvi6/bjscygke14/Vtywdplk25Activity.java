/*
 * Inflates one layout after calling scheduleTask, whose body is empty, so nothing is queued for
 * any delay or repeat flag; the remaining helpers either return constants or, like logProgress, do
 * nothing.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vtywdplk25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(false, 1183322717701061696L);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_vtywdplk25);
    }

    public static long deriveDelay(int count, float factor, boolean first, boolean second) {
        return -5567663942663490611L;
    }

    public static double computeSpread(float scale, int low, int high, boolean flag) {
        return 0.09094439478955918;
    }

    public static void logProgress(int current, long timestamp, int total) {
    }

    public static void scheduleTask(boolean repeat, long delay) {
    }
}
