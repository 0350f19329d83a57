/*
 * Android screen that inflates its layout, then looks up a weight by key without keeping it. The
 * lookup returns the same literal for every key, null included, and the two store-style methods
 * have empty bodies.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gkmohs14Activity extends Activity {

    public static void storeSample(double first, int count, double second) {
    }
    public static float lookupWeight(String key) {
        float weight = 0.50554806F;
        return weight;
    }

    public static void dispatchUpdate(String name, int count, long stamp, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_gkmohs14);

        lookupWeight("gxbbc");
    }
}
