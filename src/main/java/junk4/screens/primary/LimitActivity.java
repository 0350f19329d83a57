/*
 * Shows one screen after calling readLimit, whose result is not kept.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_pgyphpfgb8);
    }

    public static int readLimit() {
        return 93423848;
    }

    /**
     * Returns one fixed int for any base, mask and suffix.
     */
    public static int computeOffset(double base, long mask, String suffix) {
        return 1100803185;
    }
}
