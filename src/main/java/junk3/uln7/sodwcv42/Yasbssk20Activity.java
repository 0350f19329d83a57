/*
 * Sets the layout and then calls a weighting helper that returns one fixed double; the other two
 * helpers have empty bodies.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yasbssk20Activity extends Activity {

    /**
     * Empty body, so nothing is stored.
     */
    public static void storeValue(String text, double amount) {
    }

    public static void logPair(String text, String otherText) {
    }

    public static double weightOf(long longValue, int number) {
        return 0.09380292329685991;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_yasbssk20);
        // Runs after setContentView; the result is not kept.
        weightOf(2248406583073673172L, -1072902439);
    }
}
