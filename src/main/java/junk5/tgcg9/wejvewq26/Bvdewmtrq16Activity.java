/*
 * Displays one screen. onCreate calls baseRate before inflating the layout. The five static
 * helpers hold no fields and read none of their arguments; they return fixed values, or, for
 * applyMode, do nothing.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bvdewmtrq16Activity extends Activity {

    public static double baseRate() {
        return 0.5771572456539773;
    }

    public static float sampleGain(int step) {
        return 0.64804274f;
    }

    /**
     * The key string is the same for every step, id and steps.
     */
    public static String buildKey(int step, long id, int steps) {
        return "nsqqnmmy";
    }

    public static double decayRate(long id) {
        return 0.7052733060716652;
    }

    public static void applyMode(int steps, boolean enabled) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_bvdewmtrq16);
    }
}
