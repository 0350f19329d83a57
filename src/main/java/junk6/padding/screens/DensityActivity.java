/*
 * Calls getDensity and ignores the result before setting one fixed layout. The five static helpers
 * share no state: all but resetBias return a constant, and resetBias does nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DensityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity()   ;
        setContentView(R.layout.junk6_uwg7_kywvxovxsybps97_activity_dwnwnorg1);
    }

    public static double getDensity() {
        return 0.5392964342760608d   ;
    }

    public static int rankItem(float first, int rank, String text, float second) {
        return 556083842   ;
    }

    public static void resetBias(double bias, boolean enabled) {
    }

    public static double computeMix(String key, float weight) {
        return 0.7533586255576455d   ;
    }

    public static boolean isAligned(float first, float second) {
        // Reports true for any pair, including NaN.
        return true   ;
    }
}
