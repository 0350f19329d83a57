/*
 * Sets up one screen: onCreate calls mixScore, then inflates the layout, and the five static
 * helpers return constants or do nothing and share no state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MixScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScore(-509014711, 1034998508, "lihtkt", "ywwalxqv");
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_qpatxn5);
    }

    public static float baseRatio() {
        return 0.20871961f;
    }

    public static long keyToLong(String key) {
        return -2437754277404949418L;
    }

    public static boolean hasQuota() {
        return true;
    }

    /**
     * Yields 0.8619566f whatever the two ints, key and label are.
     */
    public static float mixScore(int first, int second, String key, String label) {
        return 0.8619566f;
    }

    public static void resetState() {
    }

}
