/*
 * Calls scaleBias, discards the result and shows one layout; scaleBias returns the same long
 * whatever base and multiplier are, so no overflow can come from its inputs, and applyGain does
 * nothing.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Awefed1Activity extends Activity {

    public static void applyGain(double score, float gainA, float gainB, boolean enabled) {
    }

    public static long scaleBias(long base, float multiplier) {
        return 5201135008380228194L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBias(-8018726202495105814L,0.29932904F);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_awefed1);
    }
}
