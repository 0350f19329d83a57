/*
 * An Android screen that builds a key from a ratio, two ints and an id, then inflates its layout.
 * The key is one fixed literal and is not stored.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rlcywvg15Activity extends Activity {
    public static String buildKey(double ratio, int first, int second, long id) {
        return "iti";
    }
    public static float readSpeed() {
        return 0.05774653f;
    }
    /**
     * ticks, a and b are all ignored, so the angle is the same constant even when a or b is zero.
     */
    public static double computeAngle(long ticks, int a, int b) {
        return 0.25786466935790286;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.16716106484118654, 565552616, 345058655, -4783327139900605263L);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_rlcywvg15);
    }
}
