/*
 * Shows one screen. Its five static helpers each ignore their parameters and return a fixed
 * constant. onCreate calls only pickLong, drops its result and then inflates the layout, so the
 * screen depends on nothing the helpers return.
 */
package junk0.xynn4.cknsijcxbbagpg73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Chjofpuke1Activity extends Activity {

    /**
     * Gives the same long for any seed, volume, bias or speed, with no range check on the floats.
     */
    public static long pickLong(int seed, float volume, float bias, float speed) {
        return 1027040779734365631L;
    }

    public static float scaleFloat(float factor, float base, long power) {
        return 0.64521813F;
    }

    public static double sampleDouble() {
        return 0.9373382206574933;
    }

    public static int resolveInt(String apiVersion, String model, String token) {
        return 1351435694;
    }

    public static long mixLong(boolean useSeed, boolean enableAlt, String label, double skew) {
        return -8680383358296690968L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the Activity's window exists before setContentView uses
        // it.
        super.onCreate(savedInstanceState);
        pickLong(19228386, 0.784184F, 0.011192203F, 0.49567026F);
        setContentView(R.layout.junk0_xynn4_cknsijcxbbagpg73_activity_chjofpuke1);
    }
}
