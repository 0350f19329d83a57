/*
 * Displays one screen from its layout resource; four static helpers return fixed values, and
 * creation calls the float helper with two ints and a ratio first.
 */
package junk2.tjmfek6.dhtyklmceivnbc9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gueiq3Activity extends Activity {

    /**
     * Result is the same long for every flag combination.
     */
    public static long fixedLong(int number, boolean flag, boolean otherFlag, float ratio) {
        return 598237686797596527L;
    }

    public static String fixedText(float ratio) {
        return "bfs";
    }

    public static double fixedDouble() {
        return 0.5218928746275223;
    }

    public static float fixedFloat(int number, int otherNumber, float ratio) {
        return 0.42557806f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedFloat(-1560530125, -1643195288, 0.8123321f);

        setContentView(R.layout.junk2_tjmfek6_dhtyklmceivnbc9_activity_gueiq3);
    }

}
