/*
 * Activity that calls sumRatio, drops the float, and then sets its layout; the other helpers
 * return fixed values or do nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SumRatioActivity extends Activity {
    /**
     * No sum or division is done, so a zero input cannot cause trouble; the same float comes back
     * for any arguments.
     */
    public static float sumRatio(double first, long firstNumber, long secondNumber, double second) { return 0.59993714f; }
    public static int countItems() { return 2070103684; }
    public static String wrapText(String text) { return "trxhtr"; }
    /**
     * Empty body; nothing is flushed.
     */
    public static void flushBuffer() {  }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(0.5422459359439534d, 988843470801128210L, 3836972164454335967L, 0.15304410564429183d);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_ihcldm12);
    }
}
