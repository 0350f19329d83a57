/*
 * Shows one screen after calling lookupPriority, whose value is not stored.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupPriority(0.6425374f, "xxa");
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_nlucila10);
    }

    /**
     * Returns the same int for any weight and key; nothing is looked up.
     */
    public static int lookupPriority(float weight, String key) {
        return 1671398508;
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean checkFlag(int idx, boolean value) {
        return true;
    }
}
