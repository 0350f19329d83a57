/*
 * Calls isLocked(true), ignores its result and inflates a fixed layout on creation.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LockActivity extends Activity {
    /**
     * Returns false even when enabled is true, so nothing is ever reported as locked.
     */
    public static boolean isLocked(boolean enabled) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(true);
        setContentView(R.layout.junk3_bjcrg8_yoaajbembbstuj13_activity_aawoirm0);
    }
}
