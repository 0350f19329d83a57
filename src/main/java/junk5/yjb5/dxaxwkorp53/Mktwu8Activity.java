/*
 * Only inflates one fixed layout on creation; its three static helpers are not called from
 * onCreate, and each returns a fixed value or returns immediately regardless of its arguments.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mktwu8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_mktwu8);
    }

    public static void flushBuffer(long size) {
        return;
    }

    public static double blendSamples(long seed, double weight, int count) {
        return 0.8017944654688973;
    }

    public static float sampleNoise() {
        return 0.32859612F;
    }

}
