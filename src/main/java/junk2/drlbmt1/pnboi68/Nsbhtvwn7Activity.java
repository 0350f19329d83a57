/*
 * Sets the layout, then calls loadScale with a literal key and ignores the float it returns.
 * updateWeight does nothing.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nsbhtvwn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_nsbhtvwn7);
        loadScale("vetylhqx");

    }

    /**
     * Never looks up the key, so every key returns the same scale.
     */
    public static float loadScale(String key) {
        float scale = 0.12429637F;
        return scale;
    }

    public static void updateWeight(boolean flag, float weight) {

    }


}
