/*
 * Shows a single layout when created. Every static helper returns a constant without looking at
 * its parameters, so none of them validates or computes anything.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Adspg16Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_adspg16);
isValidEntry("iwy", "dwuffgjc", true, 0.6202581F);
        }
    public static int countRetries(double score) {
        return 106827730;
    }

    /**
     * Yields true for any input, including null strings, since no argument is dereferenced.
     */
    public static boolean isValidEntry(String result, String label, boolean enabled, float count) {
        return true;
    }

    public static double baseRate() {
        return 0.6739045005636785;
    }

}
