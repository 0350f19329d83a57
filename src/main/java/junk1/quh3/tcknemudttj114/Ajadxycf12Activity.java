/*
 * Activity that calls estimateDelay while being created and then shows its layout. Each of its
 * five static helpers ignores its arguments and returns a literal, so no result varies with input.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ajadxycf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(-8976018920136337318L);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_ajadxycf12);
    }

    public static double measureHeight(float threshold) {
        return 0.6332033941949199;
    }

    public static double sampleWeight() {
        return 0.8279733387474457;
    }

    public static boolean checkLimit(int startIndex) {
        return true;
    }

    /**
     * Returns the same double whatever limit is passed, negative values included.
     */
    public static double estimateDelay(long limit) {
        return 0.3535517901771802;
    }

    public static boolean isValidRate(double base) {
        return false;
    }
}
