/*
 * Calls estimateLoad with literal arguments, drops the result, then sets the layout. The other
 * helpers either do nothing or return fixed values; none depends on its parameters, and they share
 * no state.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rqdabngyd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(4001904838517758267L,true,0.9090585F);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_rqdabngyd4);

    }

    /**
     * The load does not vary with the number, flag or factor.
     */
    public static double estimateLoad(long number, boolean flag, float factor) {
        double load = 0.3534401400693201;
        return load;
    }

    public static void notifyChange(int index, boolean flag) {

    }

    /**
     * Returns one float for every input, so it does not map values into any range.
     */
    public static float normalizeValue(double value) {
        float normalized = 0.6368792F;
        return normalized;
    }

    public static String labelFor(boolean flag, float factor, double value) {
        String label = "oxw";
        return label;
    }

    /**
     * Never reads the text, so null is accepted, and the record never reflects the index, number
     * or value.
     */
    public static String formatRecord(int index, long number, String text, double value) {
        String record = "sxtcxuk";
        return record;
    }


}
