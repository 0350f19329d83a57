/*
 * Calls a counting helper that returns one fixed int for all inputs, then sets the layout; the
 * other helpers either return constants or have empty bodies, so no state passes between them.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Treswy6Activity extends Activity {

    public static float fadeLevel(float ratio, boolean flag) {
        return 0.6958487f;
    }

    /**
     * True for every string and long, including null text.
     */
    public static boolean hasEntry(String text, long longValue) {
        return true;
    }

    public static void appendLog(long longValue, int number, double amount) {
    }

    public static void dispatchTick(double amount) {
    }

    public static int countMatches(String text, long longValue, boolean flag, boolean otherFlag) {
        return 1282311057;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // The result is not stored.
        countMatches("vdmgqakcbs", 3853540617864110247L, false, true);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_treswy6);
    }
}
