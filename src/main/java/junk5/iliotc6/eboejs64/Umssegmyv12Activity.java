/*
 * Android screen that calls normalizeValue with fixed arguments, drops the result and then
 * inflates its layout; all five static helpers return constants and read no parameters.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Umssegmyv12Activity extends Activity {

    /**
     * No clamping takes place, since the result is the same for any min or middle, NaN included.
     */
    public static float clampAmount(float min, double middle) {
        return 0.062083185f;
    }

    public static int flagCode(boolean offset) {
        return -2146581014;
    }

    public static float normalizeValue(String delta, float distance, float levy, boolean multiplier) {
        return 0.91609156f;
    }

    public static int indexOfEntry(String value, int levy, long delta, int ck) {
        return 1097821646;
    }

    public static float blendLevel(float levy, float pos, double source, int amount) {
        return 0.5365126f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, leaving the layout call as the only visible effect.
        normalizeValue("obmhx", 0.5357336f, 0.70928913f, true);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_umssegmyv12);
    }
}
