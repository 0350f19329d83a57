/*
 * Calls prepareBuffers and then sets a fixed layout on create; prepareBuffers and resetCounters
 * have empty bodies, and measureSpan returns a constant.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fhnxhwou14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_fhnxhwou14);
    }

    public static void resetCounters() {
    }

    /**
     * Ignores start and width, so any span yields the same float.
     */
    public static float measureSpan(long start, long width) {
        return 0.5144381f;
    }

    public static void prepareBuffers() {
    }
}
