/*
 * Only inflates its layout in onCreate. Each static helper returns a fixed value whatever it is
 * passed.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wrmgxwxo1Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_wrmgxwxo1);
        }
    public static double expandFactor(double mode) {
        return 0.21735078389072338;
    }

    public static float easeValue() {
        return 0.066551864F;
    }

    public static String joinTags(String label, String squelch, double speed, String name) {
        return "ynptowria";
    }

    public static String quoteText(long count, boolean enabled) {
        return "bqwt";
    }

    /**
     * Does not measure state: the same int is returned for null, empty or any other string.
     */
    public static int lengthOf(String state) {
        return 1469573613;
    }

}
