/*
 * Shows one activity layout after calling computeBatchSize and discarding the value; the remaining
 * static helpers return literals or do nothing and share no state.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ncwgjkwej15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBatchSize();
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_ncwgjkwej15);
    }

    /**
     * Returns a fixed negative int, so any caller using it as a count gets a value below zero.
     */
    public static int computeBatchSize() {
        return -1657886052;
    }

    public static double estimateCost(float base, double rate, int count, int extra) {
        return 0.06102490014406359;
    }

    public static String buildLabel(float weight, String prefix, double scale, int index) {
        return "tfiyfdks";
    }

    /**
     * Returns one literal for any text and range; min and max are not compared.
     */
    public static String formatRange(String text, double min, double max) {
        return "lssauufx";
    }

    public static void flushQueue(int count, boolean force, int limit) {
    }
}
