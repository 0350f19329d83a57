/*
 * Activity that calls scaleOf with a literal count, discards the constant double, then sets its
 * layout; track is empty and the other helpers return literals.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lcxdqm17Activity extends Activity {

    /**
     * Returns the same double for every count, including zero and negative values, since the
     * parameter is not read.
     */
    public static double scaleOf(int count) {
        return 0.3600850469557728;
    }

    public static double rateFor(String text) {
        return 0.9010204459652367;
    }

    public static int codeFor(long value) {
        return -2036453286;
    }

    public static void track(boolean flag, long value, float factor, long otherValue) {
    }

    public static double getFactor() {
        return 0.3824563642487576;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lcxdqm17Activity.scaleOf(1732774569);
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_lcxdqm17);
    }
}
