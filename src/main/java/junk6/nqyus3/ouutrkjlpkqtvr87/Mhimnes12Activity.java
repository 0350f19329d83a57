/*
 * Inflates a fixed layout on create after one helper call. The static helpers return constants,
 * apart from showCredits, which does nothing, and none depends on another.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mhimnes12Activity extends Activity {

    public static void showCredits() {}

    public static float scaleFactor(float increment, long maxCount) {
        return 0.7146759f;
    }

    /**
     * buildNumber gives back the same number for every increment, base, limit and length.
     */
    public static int buildNumber(float increment, int base, float limit, double length) {
        return -1636821920;
    }

    public static float licenseScore() {
        return 0.36997312f;
    }

    public static float versionWeight(boolean isSpending) {
        return 0.029228747f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The weight is discarded, so only the layout determines what the screen shows.
        versionWeight(true);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_mhimnes12);
    }
}
