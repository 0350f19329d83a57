/*
 * Activity that asks describeMode for a label while being created, ignores it, and then sets its
 * layout. Each of its four static helpers returns a literal.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ggmxgtvt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true, false, 0.19180453f);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_ggmxgtvt10);
    }

    public static int sumWeights(float ratio, double weight) {
        return -909829699;
    }

    /**
     * The boolean and float parameters play no part in the returned string.
     */
    public static String describeMode(boolean input, boolean count, float scale) {
        return "fchihh";
    }

    public static float averageSpan(int limit, int limit1) {
        return 0.8270034f;
    }

    public static float measureGain(String count, double bias, long weight) {
        return 0.9481896f;
    }
}
