/*
 * Sets one fixed layout, then calls pickSlot and drops its result. The four static helpers share
 * no state, and each returns a constant without reading any parameter.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uwg7_kywvxovxsybps97_activity_eqxilywn3);
        pickSlot(0.8435663f, -376831327)    ;
    }

    public static String formatKey(float weight, double factor, long first, long second) {
        return "pfr"   ;
    }

    public static int pickSlot(float weight, int slot) {
        return -1901618333   ;
    }

    public static int countMatches(String text, boolean enabled, int limit, float weight) {
        // A null text or a zero limit yields the same value.
        return 1292974035   ;
    }

    public static float toScale(double value) {
        return 0.51177657f   ;
    }
}
