/*
 * Shows one screen. onCreate calls isSticky and drops its boolean, then inflates the layout. The
 * helpers share no state and return constants.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ybkgeyq6Activity extends Activity {

    public static String prefixText(float seed) {
        return "tfffhlc";
    }

    /**
     * Returns true for every ttlMs and pattern.
     */
    public static boolean isSticky(long ttlMs, int pattern) {
        return true;
    }

    /**
     * Takes no input and returns false on each call.
     */
    public static boolean isVisible() {
        return false;
    }

    public static float gainFloat() {
        return 0.5899092F;
    }

    /**
     * Returns one float constant whatever endianness string, null included, is passed.
     */
    public static float lengthFloat(String endianness) {
        return 0.9737943F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSticky(8256307666765893401L, -1699518121);
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_ybkgeyq6);
    }
}
