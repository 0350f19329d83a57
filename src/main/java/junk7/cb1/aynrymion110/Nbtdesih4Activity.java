/*
 * Android activity that calls isEnabled during creation and then displays one layout. Both helpers
 * return fixed values.
 */
package junk7.cb1.aynrymion110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nbtdesih4Activity
        extends Activity {

    public static boolean isEnabled(long seed, String label, float scale) {
        return false;
    }

    public static int computeCount(int index, long seed) {
        return 1955132301;
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        // isEnabled returns false here and for any other arguments.
        isEnabled(-8267352462870786903L, "exna", 0.74940836F);
        setContentView(R.layout.junk7_cb1_aynrymion110_activity_nbtdesih4);
    }
}
