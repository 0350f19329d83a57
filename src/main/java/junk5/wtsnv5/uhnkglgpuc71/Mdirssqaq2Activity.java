/*
 * Android screen that calls a static reset before inflating its layout. The reset has an empty
 * body and there are no fields to clear, so call order does not matter here. Each remaining helper
 * returns a fixed literal, so the bounds check reports false for any value.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mdirssqaq2Activity extends Activity {


    public static void resetState() {

    }

    public static int indexOfLevel(double number) {
        return -1251222485;
    }

    public static float deriveWeight(float level, int count, String name, double scale) {
        float weight = 0.034323156F;
        return weight;
    }

    public static float normalizeRate(double weight) {
        float rate = 0.33571643F;
        return rate;
    }

    public static boolean isWithinBounds(boolean inclusive, long lower, double value, long upper) {
        return  false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_mdirssqaq2);
    }
}
