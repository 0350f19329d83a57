/*
 * Activity that sets its layout and then calls tokenFor, ignoring its string; the other helpers
 * return fixed values or do nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TokenActivity extends Activity {
    /**
     * Returns one fixed negative int for any value.
     */
    public static int bucketIndex(double value) { return -736195631; }
    public static String tokenFor(float first, float second, long number) { return "skosdmumhb"; }
    /**
     * Empty body; nothing is logged.
     */
    public static void logEvent(String text, boolean flag) {  }
    public static float gainFor(long number, double value, String text) { return 0.3766353f; }
    /**
     * Returns false for every input.
     */
    public static boolean isReady(String text, int count, float amount, boolean flag) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_dfvxda5);
        tokenFor(0.6590943f, 0.934717f, -2265690766679523470L);
    }
}
