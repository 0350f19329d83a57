/*
 * Sets its layout first and then calls scoreLabel, which returns a fixed float without reading the
 * string. The other helpers likewise return constants.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tupct5Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_tupct5);
scoreLabel("goiwdmjir");
        }
    public static float scoreLabel(String limit) {
        return 0.5557023F;
    }

    public static double baseWeight() {
        return 0.690237475101519;
    }

    /**
     * None of the four arguments affects the result.
     */
    public static float adjustLevel(String weight, long width, double index, double mode) {
        return 0.16893744F;
    }

    public static long mixSeed(double mask, boolean ready, int seed, long index) {
        return -5664230759384606236L;
    }

}
