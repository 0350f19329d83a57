/*
 * Android screen that inflates its layout and then calls one static lookup whose result it does
 * not keep. The four static helpers read no input: each returns a hard-coded literal, whatever key
 * or numbers it is given.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Awrlg13Activity extends Activity {


    public static boolean isEnabled(String key, double threshold) {
        return  false;
    }

    public static float readWeight(String key) {
        float weight = 0.0046315193F;

        return weight;
    }

    public static double measureSpan(double start, float scale, long duration, double end) {
        double span = 0.9406821195779226;

        return span;
    }
    public static int countSteps(double distance) {
        int steps = 977194407;
        return steps;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_awrlg13);

        // Returns the same constant for any key, null included.
        readWeight("nbe");
    }
}
