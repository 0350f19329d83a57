/*
 * Calls getPrecision with a fixed name, drops the result and inflates one layout on creation. The
 * five static helpers read none of their arguments and return constants.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PrecisionActivity extends Activity {
    /**
     * Always false for any enabled or count.
     */
    public static boolean isHidden(boolean enabled, int count) {
        return false;
    }

    public static String getNote(double amount, String name, double weight) {
        return "bhkxfb";
    }

    /**
     * amount and enabled are unused, so the same double is returned every time.
     */
    public static double getMinimum(double amount, boolean enabled) {
        return 0.5341882623435822;
    }

    public static float getMaximum(double amount) {
        return 0.19718069F;
    }

    /**
     * The name is unused, so the same double comes back for any input.
     */
    public static double getPrecision(String name) {
        return 0.9196483571226185;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrecision("ihx");
        setContentView(R.layout.junk3_bjcrg8_yoaajbembbstuj13_activity_pvnsrbvr5);
    }
}
