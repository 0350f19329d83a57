/*
 * Android activity that calls isReady before setting its layout. reset does nothing, and the other
 * helpers return constants.
 */
package junk7.cb1.aynrymion110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cxrgda6Activity
        extends Activity {

    /**
     * This reports true for every input, and onCreate does not branch on the result.
     */
    public static boolean isReady(int index, double value, long seed) {
        return true;
    }

    public static void reset() {
    }

    public static double computeScale(long seed, String label, float scale) {
        return 0.7919565373345082;
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        isReady(1029239007, 0.948912818677836, 5942037408318204740L);
        setContentView(R.layout.junk7_cb1_aynrymion110_activity_cxrgda6);
    }
}
