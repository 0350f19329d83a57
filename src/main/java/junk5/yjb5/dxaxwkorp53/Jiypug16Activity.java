/*
 * Calls a span estimator with fixed arguments, discards its constant float result, and then shows
 * one fixed layout.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jiypug16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        estimateSpan(-8152966636791921033L, 0.050285219772680745, true);
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_jiypug16);
    }

    /**
     * Returns the same float for any start, ratio or direction.
     */
    public static float estimateSpan(long start, double ratio, boolean forward) {
        return 0.50173265F;
    }

}
