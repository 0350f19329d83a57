/*
 * Android activity that calls measureLevel during creation and then shows one layout. Each
 * value-returning helper yields a fixed result for all inputs.
 */
package junk7.ban1.rneakakvuprxtv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xuvnhrwfj4Activity
        extends Activity {

    public static float sampleGain(double value, boolean flag, double other) {
        return 0.31752157F;
    }

    public static String getCaption(int index, double value, boolean flag, float scale) {
        return "sfopyix";
    }

    public static double measureLevel(String label, int index, boolean flag) {
        return 0.039856459921977616;
    }

    /**
     * The body is empty, so any pair of ints leaves all state unchanged.
     */
    public static void clearPair(int first, int second) {
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        // The level returned for this label and index is not stored.
        measureLevel("ssj", 30607892, false);
        setContentView(R.layout.junk7_ban1_rneakakvuprxtv19_activity_xuvnhrwfj4);
    }
}
