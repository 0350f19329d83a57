/*
 * Activity that, on creation, calls validateInput and then sets its layout; the three static
 * helpers ignore their arguments, so validateInput always yields false, computeHash gives a fixed
 * int, and applyOffset does nothing.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xxyqpgp0Activity extends Activity {

    public static boolean validateInput(double threshold, String label, double ratio) {
        return false;
    }

    public static int computeHash(long start, long end) {
        return -351097985;
    }

    public static void applyOffset(double offset, boolean enabled, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        validateInput( 0.11168470897867233D, "bsfaqlr", 0.28063862904557646D);
        setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_xxyqpgp0);
    }
}
