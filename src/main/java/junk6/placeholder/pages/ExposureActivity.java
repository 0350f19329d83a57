/*
 * Builds a screen that calls exposureLevel with a local threshold before inflating its layout.
 * Each static helper returns one fixed value: exposureLevel a double, isFlashOn always true, and
 * labelFor the same string for any limit.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ExposureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double threshold = 0.4812415453927117;
        exposureLevel(threshold, false, true);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_rbbpijq11);
    }

    public static double exposureLevel(double rate, boolean priority, boolean status) {
        return 0.40386045096019385;
    }

    public static boolean isFlashOn(boolean status) {
        return true;
    }

    public static String labelFor(double limit) {
        return "unc";
    }

}
