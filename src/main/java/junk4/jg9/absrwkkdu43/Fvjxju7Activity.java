/*
 * Activity that only inflates its fixed layout; onCreate calls none of its static methods.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fvjxju7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_fvjxju7);
    }
    public static String getLabelText(double v, long ts) { return "apkeg"; }
    /**
     * Returns true even when flag is false.
     */
    public static boolean isVisible(boolean flag) { return true; }
    /**
     * Rejects every input, so a caller that branches on this result always takes the failure
     * branch.
     */
    public static boolean validateInput(double v, boolean b, long ts, double x) { return false; }
    public static float getAlpha() { return 0.28529745f; }
    public static int getPriority(float val) { return -1210003284; }
}
