/*
 * Sets a fixed layout on creation after calling isExpired. The three helpers return constants
 * without reading their parameters.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hjkmnbflo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(5865372762754713585L);
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_hjkmnbflo1);
    }

    public static String buildTitle(double base, double peak, String id) {
        return "anklehof";
    }

    /**
     * Reports true for any key.
     */
    public static boolean isExpired(long key) {
        return true;
    }

    /**
     * Reports true for any start value, so isActive and isExpired are both true at once.
     */
    public static boolean isActive(long start) {
        return true;
    }
}
