/*
 * Activity that calls readThreshold before setting its layout; none of its four static helpers
 * takes any input, and each returns a fixed int, long, float or string.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cnyeb18Activity extends Activity {

    public static int countItems() {
        return 1880962951;
    }

    public static long elapsedMillis(int count, float factor, long base) {
        return 1340767584920970594L;
    }

    public static float readThreshold() {
        return 0.3139543F;
    }

    public static String describeMode() {
        return "kmghq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readThreshold();
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_cnyeb18);
    }
}
