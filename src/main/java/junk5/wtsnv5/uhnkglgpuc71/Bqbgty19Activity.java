/*
 * Android screen whose onCreate calls one static routine before inflating its layout. Its five
 * static helpers take no action on their inputs: they return fixed literals or have empty bodies,
 * and they share no fields.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bqbgty19Activity extends Activity {


    public static boolean hasPending() {
        return false;
    }

    public static String buildLabel(boolean enabled) {
        return "uhkbiymfxb";
    }

    public static float sampleLevel() {
        float level = 0.12996447F;
        return level;
    }

    public static void pulseSignal(float strength, long start, float decay, long end) {

    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The routine has an empty body, so these arguments change nothing.
        pulseSignal(0.13326496F, -1462972619532025940L, 0.5393604F, -6086841725153383799L);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_bqbgty19);
    }
}
