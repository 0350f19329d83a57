/*
 * Shows one screen after calling applyOptions with literal values; neither static helper keeps
 * state.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(0.46671587f, 914247266540708066L, false);
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_ddkvpre9);
    }

    /**
     * Returns at once, so no option is stored or applied.
     */
    public static void applyOptions(float first, long seed, boolean extra) {
        return;
    }

    public static double loadScaleFactor() {
        return 0.9448579935331639;
    }
}
