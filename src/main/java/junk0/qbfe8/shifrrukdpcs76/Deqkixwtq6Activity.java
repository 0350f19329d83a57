/*
 * Shows one layout as a screen. onCreate calls prepare, which does nothing, before loading it, and
 * the other static helpers each return one literal without reading their arguments.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Deqkixwtq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_deqkixwtq6);
    }

    public static long readTimestamp() {
        return -4820005997296800307L;
    }

    public static void prepare() {
    }

    /**
     * Gives the same int for every level and gain, NaN included.
     */
    public static int computeCode(double level, float gain) {
        return 1152988647;
    }

    public static double scaleValue(boolean active) {
        return 0.7394370517965517;
    }
}
