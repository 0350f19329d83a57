/*
 * Loads a single layout as a screen, first calling measureLevel, whose result onCreate does not
 * keep.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dtjbau9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel("ahmdo", true, 0.66293776f, 0.832344858101262);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_dtjbau9);
    }

    /**
     * Returns the same double for any arguments, so the flag and weight have no effect.
     */
    public static double measureLevel(String label, boolean flag, float weight, double level) {
        return 0.8805960521560691;
    }
}
