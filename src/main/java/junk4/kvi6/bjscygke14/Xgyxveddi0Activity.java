/*
 * Inflates one layout when created; shouldSkip answers false for any pair of ints, flag and
 * threshold, so the call before setContentView skips nothing.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xgyxveddi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip(1324901554, true, -1413637507, 0.32396550564036763d);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_xgyxveddi0);
    }

    public static boolean shouldSkip(int first, boolean flag, int second, double threshold) {
        return false;
    }
}
