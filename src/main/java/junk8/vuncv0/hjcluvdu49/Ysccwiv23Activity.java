/*
 * Shows a fixed layout on creation after calling pickIndex. The four static helpers each return a
 * fixed value and never read their parameters, so they have no effect on the screen.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ysccwiv23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("jiqirtkb", false);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_ysccwiv23);
    }

    public static float blendAmount(int index, int total) {
        return 0.91726154f;
    }

    public static boolean isReady(double startAngle, float radius, double delta, int steps) {
        return true;
    }

    /**
     * Gives the same negative index for any candidate, null included, and for either flip.
     */
    public static int pickIndex(String candidate, boolean flip) {
        return -1266325012;
    }

    public static String buildKey(double alpha, long stamp, String id) {
        return "tkauca";
    }
}
