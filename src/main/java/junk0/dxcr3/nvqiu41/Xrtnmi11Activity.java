/*
 * Calls sumPart with fixed numbers and a label, then sets a fixed layout on create; sumPart and
 * describeTotal return constants, and touchSlot does nothing.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xrtnmi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPart(0.4378041f, 1391496657, -1333844813, "plilvdod");
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_xrtnmi11);
    }

    public static void touchSlot(long idx) {
    }

    /**
     * Head and tail are not summed; any inputs give the same float.
     */
    public static float sumPart(float base, int head, int tail, String label) {
        return 0.3512795f;
    }

    public static String describeTotal(float scale, double low, double high) {
        return "blkhp";
    }
}
