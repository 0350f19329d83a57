/*
 * Sets up one screen: onCreate calls clampValue before inflating the layout, and every static
 * helper here ignores its inputs and shares no state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ClampValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue("yqt", true, true, -94595823);
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_umptaa0);
    }

    public static boolean isKnownKey(String value) {
        return true;
    }

    public static int defaultLimit() {
        return -1939243037;
    }

    /**
     * Gives -1703059941 whatever the arguments are, a null input included.
     */
    public static int clampValue(String input, boolean strict, boolean flag, int limit) {
        return -1703059941;
    }

    public static void notifyChange(boolean value, double input) {
    }

}
