/*
 * Displays one screen: onCreate calls computeRatio and ignores its result, then inflates the
 * activity layout. Each static helper returns a hard-coded value independent of its parameters,
 * and clearBuffer does nothing, so the helpers share no state.
 */
package junk8.qpm9.ksiulkavukpvc1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Grvpbfq4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are ignored and the call always yields the same double, so moving or removing
        // it leaves the screen unchanged.
        computeRatio("ttcw", 1410847594, true);

        setContentView(R.layout.junk8_qpm9_ksiulkavukpvc1_activity_grvpbfq4);

    }

    public static double computeRate(String str, int i) { return 0.408561734511547d; }
    public static double computeOffset(float f, String str, boolean z, float f2) { return 0.9148440274846051d; }
    public static double computeRatio(String str, int i, boolean z) { return 0.4040221157843418d; }
    public static float getThreshold(int i, String str, int i2) { return 0.95437866f; }
    public static void clearBuffer() { }

}
