/*
 * Sets its layout after a call to showMessage, which has an empty body, so nothing is shown beyond
 * the inflated layout.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Infqirrl22Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
showMessage("qwlxdflh", "bkwjmpx", false);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_infqirrl22);
        }
    /**
     * All four parameters are ignored; the return value is a fixed long.
     */
    public static long tokenId(int squelch, String limit, double state, boolean phase) {
        return 2115718123535944826L;
    }

    public static double averageGap(boolean enabled, int mode, long seed) {
        return 0.9031390104861733;
    }

    public static void showMessage(String limit, String flags, boolean seed) {}

}
