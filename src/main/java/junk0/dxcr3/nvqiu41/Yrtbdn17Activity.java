/*
 * Calls isStale and then sets a fixed layout on create; every helper returns a constant, and
 * isStale is false on every call.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yrtbdn17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale();
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_yrtbdn17);
    }

    public static double computeShare(boolean primary, int region, String tag, int offset) {
        return 0.32948773444863777;
    }

    public static float scoreBoost(boolean fast, double ratio) {
        return 0.14185876f;
    }

    /**
     * No steps are counted between start and end; a zero delta gives the same result as any other.
     */
    public static int countSteps(long start, long end, long delta) {
        return 413901088;
    }

    public static boolean isStale() {
        return false;
    }
}
