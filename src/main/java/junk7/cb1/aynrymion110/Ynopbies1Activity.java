/*
 * Android activity that calls checkStatus and then shows one layout. notifyStep has an empty body.
 */
package junk7.cb1.aynrymion110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ynopbies1Activity
        extends Activity {

    public static void notifyStep(int index, boolean flag, int other) {
    }

    /**
     * The int -1681204212 is widened to long and compared with 2510363568, which is above
     * Integer.MAX_VALUE. The comparison is false, so this always returns false.
     */
    public static boolean checkStatus(String label, long seed, float scale) {
        return -1681204212 >= 2510363568L;
    }

    /**
     * 3 is not less than or equal to -8301069122573216455, so this always returns false.
     */
    public static boolean isPending() {
        return 3 <= -8301069122573216455L;
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        checkStatus("hheb", -5323157168946224246L, 0.8752171F);
        setContentView(R.layout.junk7_cb1_aynrymion110_activity_ynopbies1);
    }
}
