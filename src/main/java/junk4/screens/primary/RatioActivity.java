/*
 * Shows one screen after calling computeRatio, whose float is not kept.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, true, 0.5542864560077092, 0.28580415708613616);
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_frlhwgng4);
    }

    /**
     * Returns one fixed float; both flags, base and factor are all ignored.
     */
    public static float computeRatio(boolean firstFlag, boolean secondFlag, double base, double factor) {
        return 0.90309906f;
    }
}
