/*
 * Only inflates its layout on creation; none of its three static helpers is called here, and each
 * returns a fixed literal.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ijgla9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_ijgla9);
    }

    public static String formatLabel(long value, String first, String second) {
        return "vmjylkpe";
    }

    /**
     * Returns the same negative long for any text and flags, null text included.
     */
    public static long parseTotal(String text, boolean first, boolean second) {
        return -1603959339092295904L;
    }

    public static float ratioFor(int count, double value, float factor) {
        return 0.57772213f;
    }

}
