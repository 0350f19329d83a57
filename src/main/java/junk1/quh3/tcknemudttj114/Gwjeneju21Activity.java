/*
 * Activity that calls shouldRetry during creation and then shows its layout without using the
 * answer. Its other static helpers return literals or do nothing.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gwjeneju21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(1783796943, false);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_gwjeneju21);
    }

    public static double lookupFactor(String limit) {
        return 0.6764463348999633;
    }

    /**
     * Empty body, so no bounds are stored or changed.
     */
    public static void updateBounds(int scale, double threshold, double input) {
    }

    /**
     * Always false, so no retry is ever signalled.
     */
    public static boolean shouldRetry(int ratio, boolean limit) {
        return false;
    }

    public static String buildLabel(float limit, double threshold, String flag) {
        return "ufwekoxl";
    }

    public static double scoreEntry(String name, boolean token, double scale) {
        return 0.9455135173837327;
    }
}
