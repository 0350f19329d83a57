/*
 * Calls countItems and then sets a fixed layout on create. Every helper returns a constant without
 * reading its arguments: isEnabled is true for any key, including null.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fwtajistq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_fwtajistq8);
    }

    public static float readScale() {
        return 0.5825506f;
    }

    /**
     * Gives the same delay for any retries or baseDelay, including zero or negative values.
     */
    public static long pickDelay(int retries, double baseDelay) {
        return 2677651376116031604L;
    }

    public static boolean isEnabled(String key) {
        return true;
    }

    public static double sampleRate(String window, long hop, String format, int bins) {
        return 0.3518395915431286;
    }

    public static int countItems() {
        return -1691779066;
    }
}
