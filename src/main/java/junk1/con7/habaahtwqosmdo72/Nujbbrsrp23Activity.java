/*
 * An Android screen that computes a handle from two doubles and a count, then inflates its layout.
 * The handle is the same long for any input, and the two apply helpers have empty bodies.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nujbbrsrp23Activity extends Activity {
    /**
     * The negative count passed from onCreate is neither checked nor used.
     */
    public static long computeHandle(double a, int count, double b) {
        return 4978762621872534346L;
    }
    public static double readRatio(int index) {
        return 0.99964797832919;
    }
    public static void applyTimeout(long millis) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHandle(0.5210119060900354, -821944778, 0.523993498611758);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_nujbbrsrp23);
    }
    public static void applyBlend(double alpha, float beta, int steps) {
    }
}
