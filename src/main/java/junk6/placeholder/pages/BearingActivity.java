/*
 * Builds a screen that inflates its layout first and then calls readBearing, which returns a fixed
 * float and touches no state.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BearingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_eaycdpv12);
        readBearing();
    }

    public static float readBearing() {
        return 0.80869436F;
    }

}
