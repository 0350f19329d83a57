/*
 * Calls storePair once and then shows one layout; the class keeps no fields, so the void helpers
 * joinParts, storePair and logEvent have no effect and the others return constants whatever the
 * arguments.
 */
package junk3.kbug3.fittabr32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sitkv4Activity extends Activity {

    public static void joinParts(String a, String b) {
    }

    public static void storePair(String a, String b) {
    }

    public static String makeLabel(float factor, int count, String prefix, boolean active) {
        return "fvcsltiy";
    }

    public static void logEvent(long duration, String note, double weight, boolean success) {
    }

    public static boolean checkRange(long min, double offset, double max, float multiplier) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // storePair has an empty body, so these two strings are not kept anywhere.
        storePair("wbhbghdce","ntpyrugk");
        setContentView(R.layout.junk3_kbug3_fittabr32_activity_sitkv4);
    }
}
