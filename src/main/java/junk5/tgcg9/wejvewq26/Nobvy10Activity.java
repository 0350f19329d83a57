/*
 * Displays one screen. onCreate calls deriveFactor before inflating the layout. The helpers share
 * no state, and each returns a literal, or, for logState, does nothing.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nobvy10Activity extends Activity {

    public static double deriveFactor(long seed) {
        return 0.7344238780238846;
    }

    public static void logState(double bias, boolean first, boolean second, long offset) {
    }

    public static boolean isStale(long index, double bias) {
        return false;
    }

    /**
     * Returns true without comparing share, anchor or offset.
     */
    public static boolean checkBounds(double share, long anchor, long offset) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFactor(-6948857290023643296L);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_nobvy10);
    }
}
