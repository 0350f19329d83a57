/*
 * Activity that calls an empty logEvent with literal arguments while being created, then shows its
 * layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rhqfr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.17955472696016117, "afugx");
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_rhqfr5);
    }

    public static long spanLength(int value, float offset) {
        return 119244104692318049L;
    }

    /**
     * Empty body, so nothing is logged for any limit or label.
     */
    public static void logEvent(double limit, String scale) {
    }
}
