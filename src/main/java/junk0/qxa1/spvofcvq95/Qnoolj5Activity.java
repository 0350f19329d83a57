/*
 * onCreate first calls checkEntry, which answers true for any id and salt, and drops the answer
 * before loading the layout. resetCounters does nothing.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qnoolj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry("dnndjow", -4755649465286747004L);
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_qnoolj5);
    }

    public static void resetCounters() {
    }

    /**
     * Same double for any priority, gain, level and amount.
     */
    public static double measureScore(int priority, float gain, int level, double amount) {
        return 0.22729635915444357;
    }

    public static boolean checkEntry(String id, long salt) {
        return true;
    }
}
