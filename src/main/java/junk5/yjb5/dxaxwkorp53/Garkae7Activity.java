/*
 * Shows a fixed layout, then calls a delay helper that returns at once; the other static helpers
 * return fixed values regardless of their inputs.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Garkae7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_garkae7);
        // Runs after the layout is set but returns without acting, so no delay is applied.
        applyDelay(0.959770612481299);
    }

    public static int scaleValue(String name, float low, float high, boolean enabled) {
        return 1019367921;
    }

    public static void applyDelay(double delay) {
        return;
    }

    public static double readRatio() {
        return 0.012684995835886559;
    }

}
