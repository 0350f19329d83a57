/*
 * Calls toggleMode(true), then shows its layout. toggleMode has an empty body, so no mode changes.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nchgbq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_nchgbq15);

    }

    /**
     * Keeps no flag, so a later call cannot see the effect of this one.
     */
    public static void toggleMode(boolean enabled) {

    }


}
