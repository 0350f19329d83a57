/*
 * Sets up one screen: onCreate calls scoreFloat before inflating the layout, and the other static
 * helpers are not called here and hold no state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScoreFloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFloat(0.3986072257497296f);
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_wpqfhuqbu2);
    }

    public static void warmUp() {
    }

    public static int countSamples(boolean ready, float factor, double value, float threshold) {
        return 2128334826;
    }

    public static void recordEvent(int level, String tag) {
    }

    /**
     * Gives -1871347911 for any limit, so the 0.3986072257497296f passed from onCreate maps to
     * that value.
     */
    public static int scoreFloat(float limit) {
        return -1871347911;
    }

    public static String buildKey(long value, String input, double bias) {
        return "nglnsp";
    }

}
