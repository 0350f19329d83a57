/*
 * Android activity that calls isActive and then shows its layout. Both helpers ignore their
 * parameters.
 */
package junk7.cb1.aynrymion110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mgcdg2Activity
        extends Activity {

    public static int computeLimit(double value) {
        return 249023553;
    }

    /**
     * This returns false for every seed.
     */
    public static boolean isActive(long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        isActive(3420612519466519942L);
        setContentView(R.layout.junk7_cb1_aynrymion110_activity_mgcdg2);
    }
}
