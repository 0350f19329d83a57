/*
 * Sets up one screen: onCreate calls isSupported, then inflates the layout, and both static
 * helpers return constants.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SupportCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_tlplsvx12);
    }

    public static long seedFromFlags(boolean flag, boolean ready, String status) {
        return -4117787824015538374L;
    }

    /**
     * Reports false unconditionally and reads no device or platform state.
     */
    public static boolean isSupported() {
        return false;
    }

}
