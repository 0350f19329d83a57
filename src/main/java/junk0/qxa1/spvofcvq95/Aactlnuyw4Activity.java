/*
 * Before loading its layout, onCreate calls formatHeader and discards the string. Each static
 * helper returns one literal without reading any of its parameters, so no helper depends on
 * another.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aactlnuyw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(0.2787295f, 0.902695712232912, -649528590, true);
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_aactlnuyw4);
    }

    /**
     * Same string for any limit, mix, multiplier or id.
     */
    public static String formatSummary(float limit, float mix, double multiplier, String id) {
        return "kqgv";
    }

    public static float measureGain(float gain, long seed, double factor, int index) {
        return 0.8148475f;
    }

    public static double estimateScore(boolean flag) {
        return 0.6078994122807561;
    }

    public static double measureWeight(int limit, float weight, String label) {
        return 0.597631673985871;
    }

    public static String formatHeader(float limit, double range, int max, boolean flag) {
        return "gcxoet";
    }
}
