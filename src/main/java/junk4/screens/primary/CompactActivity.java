/*
 * Shows one screen after calling isCompact; the static helpers return constants or nothing and
 * share no state.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CompactActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompact();
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_suwbewhoy0);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isCompact() {
        return false;
    }

    public static void recordSample(float ratio, long stamp, double weight) {
        return;
    }

    /**
     * Returns true on every call.
     */
    public static boolean shouldRetry() {
        return true;
    }
}
