/*
 * Displays one screen from its layout resource; five static helpers return fixed int, float,
 * double or string values, and creation calls the double helper first.
 */
package junk2.tjmfek6.dhtyklmceivnbc9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nkxakoah1Activity extends Activity {

    public static int fixedInt() {
        return -56855782;
    }

    public static float fixedFloat(boolean flag, float ratio, float otherRatio, double amount) {
        return 0.63542086f;
    }

    /**
     * Returns the same double for any number and text, null text included.
     */
    public static double fixedDouble(int number, String text) {
        return 0.39245849373486186;
    }

    public static String fixedText() {
        return "iauw";
    }

    public static int fixedIntFromRatio(float ratio) {
        return -454374750;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedDouble(-1939095035, "edksp");

        setContentView(R.layout.junk2_tjmfek6_dhtyklmceivnbc9_activity_nkxakoah1);
    }

}
