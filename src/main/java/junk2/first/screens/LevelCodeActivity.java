/*
 * Activity that calls codeForLevel, discards its int, and then inflates its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LevelCodeActivity extends Activity {
    /**
     * Returns one fixed int for any amount, NaN included.
     */
    public static int codeForLevel(float amount) { return -732781407; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForLevel(0.20044851f);
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_sboiagw4);
    }
}
