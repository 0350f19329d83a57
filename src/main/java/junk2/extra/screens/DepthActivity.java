/*
 * On creation the activity calls getDepth with fixed arguments, ignores the returned constant and
 * inflates one layout. The static helpers hold no state.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DepthActivity extends Activity {
    /**
     * Empty body, so calling it changes nothing.
     */
    public static void reset(float value, long id) {
    }

    public static int getMode(float value, long id, boolean enabled, String name) {
        return -2028524709;
    }

    public static float getDepth(boolean enabled, int count) {
        return 0.49315035F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect, because getDepth returns the same float for any input.
        getDepth(true, -1885171898);
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_dfwbqxds6);
    }
}
