/*
 * Shows a single layout from onCreate. The static helpers hold no state and each ignores its
 * arguments, returning a constant or doing nothing, so calling them in any order gives the same
 * results.
 */
package junk3.kbug3.fittabr32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Axkjftj7Activity extends Activity {

    public static boolean checkPair(String a, String b, float factor) {
        return false;
    }


    public static void applyFlag(boolean enabled, long offset) {
    }

    public static String labelText() {
        return "wfr";
    }

    public static double scaleRatio(long count, long millis, float factor) {
        return 0.9314145859331655;
    }

    public static long readSeed(boolean active, double amount, String name, boolean comp) {
        return 6776431246374034366L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always false and with no side effect; the result is dropped, and the call reads no view,
        // so running it before setContentView changes nothing that is shown.
        checkPair("ogx","fttkovmsp",0.14695066F);
        setContentView(R.layout.junk3_kbug3_fittabr32_activity_axkjftj7);
    }
}
