/*
 * Loads one layout as a screen, calling readFactor first and not storing the float.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xlltq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_xlltq0);
    }

    public static float readFactor() {
        return 0.86853176f;
    }

    public static double readMultiplier() {
        return 0.8560099398435779;
    }

    /**
     * Reports false whether active is true or false.
     */
    public static boolean isArmed(boolean active) {
        return false;
    }
}
