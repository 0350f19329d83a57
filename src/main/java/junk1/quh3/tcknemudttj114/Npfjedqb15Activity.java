/*
 * Activity that inflates its layout and then calls mergeStamps with literal values, discarding the
 * result. Its other static helpers return fixed numbers or a fixed flag.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Npfjedqb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_npfjedqb15);
        mergeStamps(7343268067819194276L, -35977244990616645L, true, false);
    }

    public static int countRetries(double limit, boolean mode, float step) {
        return -1131657478;
    }

    /**
     * No merging takes place: both longs and both flags are ignored, and one constant long is
     * returned.
     */
    public static long mergeStamps(long seed, long ratio, boolean token, boolean path) {
        return -8646423877053743759L;
    }

    public static long baseTimestamp() {
        return -196687999325035772L;
    }

    public static boolean isAboveFloor(float offset) {
        return true;
    }
}
