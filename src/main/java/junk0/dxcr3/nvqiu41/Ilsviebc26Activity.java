/*
 * Calls isReady, then sets a fixed layout on create. Each helper returns a constant: isReady and
 * checkBounds are always false, and indexOfKey gives a negative int for any key.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ilsviebc26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_ilsviebc26);
    }

    public static long deriveKey(String source, long seed, double factor) {
        return -3359156523008967505L;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean checkBounds(int index, float low, double high) {
        return false;
    }

    /**
     * The key, even null, is never read.
     */
    public static int indexOfKey(String key) {
        return -34664;
    }
}
