/*
 * Activity that sets its layout and then calls a static describer whose string it discards; each
 * static method returns a constant and never reads its parameters, including the string ones.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dirxypyjj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_dirxypyjj5);
        describeValue(0.21172333f);
    }


    public static String describeValue(float value) {
        return "dawjdhi";
    }
    /**
     * Gives true for any key, null included, since the key is never read.
     */
    public static boolean isKnown(String key) {
        return true;
    }
    public static long computeTotal(float value, String label, double amount, String other) {
        return -4370855715390337579L;
    }
    public static float getWeight(String name, long id, int count) {
        return 0.66372216f;
    }
}
