/*
 * Activity whose onCreate sets the layout and then calls apply, an empty static method, so the
 * screen content is already in place before that call; the other helpers return constants.
 */
package junk6.yia6.mxkcntm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vjaqtxkl0Activity extends Activity {

    public static double measure(float factor, boolean flag) {
        return 0.5453543731431446;
    }

    public static String getLabel() {
        return "jkgosye";
    }

    public static double scale(boolean flag, long value, String text) {
        return 0.9398326623578173;
    }

    /**
     * Has an empty body, so calling it with any arguments, including null text, changes nothing.
     */
    public static void apply(boolean flag, long value, String text, boolean otherFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yia6_mxkcntm67_activity_vjaqtxkl0);
        Vjaqtxkl0Activity.apply(true, 3181174712647745160L, "wjmm", false);
    }

    public static long deriveKey(boolean flag, double amount, String text, double otherAmount) {
        return -6115919664757091631L;
    }
}
