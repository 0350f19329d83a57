/*
 * Sets the layout, then calls a helper whose body is empty; the other helper returns a fixed
 * float.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pcstv22Activity extends Activity {

    public static void toggleMute(boolean flag) {
    }

    public static float gainLevel() {
        return 0.059571445f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_pcstv22);
    // Has no effect for either flag value.
    toggleMute(false);
    }
}
