/*
 * Displays one screen: onCreate inflates the layout, then calls getThrottleRatio and drops its
 * fixed float. isEnabledState returns false for either input.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lwypvouqq6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_lwypvouqq6);

        // No state is touched, so reordering this call leaves the screen unchanged.
        getThrottleRatio();
    }

    public static boolean isEnabledState(boolean z) { return false; }
    public static float getThrottleRatio() { return 0.4250216f; }

}
