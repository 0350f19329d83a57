/*
 * Activity that shows one layout after calling sampleScore and discarding its result.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SampleScoreActivity extends Activity {
    /**
     * Returns a fixed double; a null text is accepted because it is never read.
     */
    public static double sampleScore(double value, String text) { return 0.8291541381239236; }
    /**
     * Returns false for any value and texts, so no sample passes this check.
     */
    public static boolean isValidSample(double value, String text, String otherText) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleScore(0.33492026116094387d, "qndcwd");
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_aducjoa8);
    }
}
