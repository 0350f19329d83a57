/*
 * Activity that inflates its layout and then calls applyThreshold, whose body is empty; the other
 * static helpers each return a fixed literal and share no state.
 */
package junk4.fqooq8.pjnnq91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yxocnlnuv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_yxocnlnuv20);
        // Runs after setContentView, but the method body is empty, so its order relative to the
        // layout changes nothing.
        applyThreshold(0.025105846113644636d);
    }
    public static String pickTitle(boolean flag, float area, boolean defaults, boolean verbose) {
        return "rejxt";
    }
    public static void applyThreshold(double value) {}
    public static long getCount() {
        return -269295255954498939L;
    }
    public static double getFactor(float value) {
        return 0.5257613905661968d;
    }
    public static double getDelay(boolean flag) {
        return 0.6480703245944858d;
    }
}
