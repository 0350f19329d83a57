/*
 * Loads one layout as a screen after calling readSerial, whose long result onCreate drops.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xnenc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSerial();
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_xnenc8);
    }

    /**
     * Reports true for every weight and label, including a null label.
     */
    public static boolean isValid(float weight, String label) {
        return true;
    }

    public static long readSerial() {
        return 476648743966421888L;
    }

    /**
     * One fixed double for any seed.
     */
    public static double computeFactor(long seed) {
        return 0.41973204546017007;
    }
}
