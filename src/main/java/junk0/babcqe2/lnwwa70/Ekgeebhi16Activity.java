/*
 * Activity that calls a static duration helper, ignores what it returns, and then inflates its
 * layout; both static methods produce constants whatever arguments they receive.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ekgeebhi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.41011357f, 4558931931995191393L);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_ekgeebhi16);
    }


    public static double calculateRate(String first, String second, boolean flag, boolean other) {
        return 0.6266191666666491;
    }
    /**
     * Neither argument affects the result.
     */
    public static long computeDuration(float value, long id) {
        return -7078213708525653528L;
    }
}
