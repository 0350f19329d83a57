/*
 * Inflates a fixed layout on creation after one static call. Each of the three static helpers
 * ignores its arguments and returns a constant, and none reads or writes shared state.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xcayn21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.38798773f, 0.43654585f, 8970034193858581239L);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_xcayn21);
    }

    /**
     * The result depends on neither float nor the key.
     */
    public static long mixSeed(float a, float b, long key) {
        return -8486493168636594294L;
    }

    public static double measureLevel(float step, String mode) {
        return 0.5928137735978937;
    }

    public static String label() { return "nlfmjxgyji"; }
}
