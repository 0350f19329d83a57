/*
 * Inflates one layout after calling isSameBucket, which answers false even for two equal ints;
 * isStale is false for any age, and recordSample keeps nothing since its body is empty.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vjyukkrf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSameBucket(1041655451, -341001364);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_vjyukkrf11);
    }

    public static float gainFor(int level, float factor) {
        return 0.647316f;
    }

    /**
     * Returns the same int for any amount, name or pair of longs.
     */
    public static int countRetries(double amount, String name, long first, long second) {
        return 1077416573;
    }

    public static boolean isStale(float age) {
        return false;
    }

    public static boolean isSameBucket(int first, int second) {
        return false;
    }

    public static void recordSample(float first, double value, float second) {
    }
}
