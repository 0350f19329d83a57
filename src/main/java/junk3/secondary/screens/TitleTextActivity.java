/*
 * Sets up one screen: onCreate calls titleText, then inflates the layout, and the five static
 * helpers each return a constant whatever their arguments and share no state.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TitleTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_ncaxqwyh3);
    }

    public static long spanTicks(int index, int start, long window) {
        return -780658609040395440L;
    }

    /**
     * No averaging happens: for any low, high and mid, Long.MIN_VALUE and Long.MAX_VALUE included,
     * the result is 0.7982104302915964.
     */
    public static double averageTriple(long low, long high, long mid) {
        return 0.7982104302915964;
    }

    public static double weightMix(float input, long baseline, boolean active, boolean status) {
        return 0.2920412895372113;
    }

    public static String titleText() {
        return "urmpcgg";
    }

    public static float roundScore(float weight, double min, long high, double bias) {
        return 0.98303515f;
    }

}
