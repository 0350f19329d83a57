/*
 * Only shows one layout in onCreate; the five static helpers read no clock and keep no state, so
 * isExpired is false even when now is past base, acceptEntry is true and isEmptySlot false for any
 * input, and the other two return constants.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Spvxufkma9Activity extends Activity {

    public static boolean isExpired(long base, int count, float rate, long now) {
        return false;
    }

    public static double sampleLevel(double value, long seed, String prefix) {
        return 0.9668158589443079;
    }

    public static long lookupStamp(String key) {
        return 1640313655953036708L;
    }

    public static boolean acceptEntry(String key, long count, float factor, long seed) {
        return true;
    }

    public static boolean isEmptySlot(int index) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_spvxufkma9);
    }
}
