/*
 * Activity that sets its layout and then calls an empty initBuffer; the other helpers return fixed
 * values and are not called here.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class InitBufferActivity extends Activity {
    public static float scoreFor(long number, int count) { return 0.45681238f; }
    /**
     * No buffer is created or stored; the call does nothing.
     */
    public static void initBuffer() {  }
    public static long hashPair(String first, int count, String second) { return 4824226129425352893L; }
    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isEligible(int first, int second, boolean flag, long number) { return false; }
    public static long lastMarker() { return 5210208119986439240L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_pdrqqugj17);
        initBuffer();
    }
}
