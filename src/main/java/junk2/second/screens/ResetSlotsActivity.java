/*
 * Activity that calls an empty resetSlots during creation and then shows its layout; the other
 * helpers return fixed values or do nothing.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ResetSlotsActivity extends Activity {
    public static float parseWeight(String text) { return 0.6107542f; }
    /**
     * Returns a fixed negative int; no slots are counted.
     */
    public static int countSlots() { return -248357430; }
    public static void notifyEvent(int count, String text) {  }
    /**
     * Nothing is reset; the call changes no state.
     */
    public static void resetSlots() {  }
    public static float blendWeight(float first, float second, double value) { return 0.8992606f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetSlots();
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_youwptvnr15);
    }
}
