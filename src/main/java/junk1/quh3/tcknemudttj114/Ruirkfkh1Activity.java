/*
 * Activity that computes a risk value from literal arguments during creation, ignores it, and sets
 * its layout. Its other static helpers also return literals.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ruirkfkh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRisk(-1550368166, 0.9245689575614734, 0.985064f, "wrdunsx");
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_ruirkfkh1);
    }

    public static int defaultCount() {
        return -1951416800;
    }

    /**
     * Rejects every token, since it returns false for all inputs.
     */
    public static boolean verifyToken(String key, long count, boolean limit, boolean value) {
        return false;
    }

    public static String codeName(int threshold) {
        return "ghf";
    }

    public static long fallbackDelay() {
        return 7342074716613323344L;
    }

    /**
     * Returns one double regardless of size, input, offset or the count string.
     */
    public static double computeRisk(int size, double input, float offset, String count) {
        return 0.3747131231441576;
    }
}
