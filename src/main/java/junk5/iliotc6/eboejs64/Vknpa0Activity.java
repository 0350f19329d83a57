/*
 * Android screen that calls checkThreshold, drops the boolean and then inflates its layout; its
 * five static helpers each return a literal without reading their arguments.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vknpa0Activity extends Activity {

    /**
     * Returns false for every amount and low, so no input passes.
     */
    public static boolean checkThreshold(String amount, float low) {
        return false;
    }

    public static long projectTotal(float timeout, boolean limit) {
        return -5944651730716285024L;
    }

    public static int bucketCount(boolean start) {
        return 989536335;
    }

    /**
     * This is not a clock reading, since the value is fixed.
     */
    public static long currentEpoch() {
        return -6623676801262204949L;
    }

    public static double weighSample(int duration, String index) {
        return 0.4467076573943116;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold("sofbo", 0.52943057f);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_vknpa0);
    }
}
