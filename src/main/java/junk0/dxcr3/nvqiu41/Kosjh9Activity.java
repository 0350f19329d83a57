/*
 * Calls recordPair with two fixed longs and a flag, then sets a fixed layout on create. recordPair
 * stores nothing, and the other helpers return constants regardless of input.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kosjh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(8675822610035920392L, true, -1790320906988142513L);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_kosjh9);
    }

    /**
     * Returns false for any threshold and any text, including null or empty.
     */
    public static boolean validateText(double threshold, String text) {
        return false;
    }

    public static long computeSeed(double base, boolean flag, String suffix, float scale) {
        return -40849871735577706L;
    }

    public static boolean isActive() {
        return true;
    }

    public static void recordPair(long key, boolean flag, long value) {
    }
}
