/*
 * Activity that calls seedValue and discards it before inflating its layout; each of its five
 * helpers returns a fixed value and reads none of its arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SeedValueActivity extends Activity {
    public static String tagOf(boolean flag, long number) { return "huquoe"; }
    /**
     * Returns the same long on each call, so there is no per-call seed.
     */
    public static long seedValue() { return 5492757203988584856L; }
    /**
     * Returns true for any inputs, null text included.
     */
    public static boolean isSet(float amount, String text, boolean flag) { return true; }
    public static float offsetOf(String text, int count, float amount) { return 0.12526768f; }
    public static String codeFromValue(float amount) { return "qahbnhfijy"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_ykwjk10);
    }
}
