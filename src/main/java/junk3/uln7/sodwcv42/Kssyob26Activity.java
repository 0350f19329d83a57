/*
 * Sets the layout first, then calls a helper returning a fixed float for every combination of
 * amount and flags.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kssyob26Activity extends Activity {

    public static float adjustRatio(double amount, boolean flag, boolean otherFlag) {
        return 0.3987164f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_kssyob26);
    // Runs once the layout exists; the result is not kept.
    adjustRatio(0.668464629972441, false, false);
    }
}
