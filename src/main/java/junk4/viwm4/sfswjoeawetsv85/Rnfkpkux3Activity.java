/*
 * Shows one activity layout and calls none of its static helpers; those helpers keep no state and
 * return literals or nothing.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rnfkpkux3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_rnfkpkux3);
    }

    /**
     * Returns false for any value, max and strict setting.
     */
    public static boolean checkLimit(float value, int max, boolean strict) {
        return false;
    }

    public static void logPair(String first, String second) {
    }

    public static double scoreInput(String text, int length, long seed, boolean flag) {
        return 0.6930077883038054;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isSynced() {
        return false;
    }
}
