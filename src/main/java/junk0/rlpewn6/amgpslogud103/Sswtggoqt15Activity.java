/*
 * Shows one screen, calling computeScore before the layout is inflated and discarding the double
 * it returns.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sswtggoqt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("ntddb",-4869496759090676729L);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_sswtggoqt15);
    }

    public static double computeScore(String text, long count) {
        return 0.19217777719683427;
    }

    /**
     * Returns a fixed negative long; factor is not read.
     */
    public static long computeTotal(float factor) {
        return -4708610220468828112L;
    }

    /**
     * Both arguments are ignored, so the result is always -588344039.
     */
    public static int computeCount(boolean flag, float factor) {
        return -588344039;
    }

}
