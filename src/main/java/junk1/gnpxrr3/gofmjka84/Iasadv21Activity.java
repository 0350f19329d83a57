/*
 * Shows one layout when created; formatHeader is called beforehand and its fixed string result is
 * not kept.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iasadv21Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
formatHeader(0.6267359F, true, 0.84561723F, 0.4068102010316642);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_iasadv21);
        }
    public static String formatHeader(float seed, boolean phase, float value, double weight) {
        return "bckbxya";
    }

    /**
     * Returns the same double regardless of index, level, width or flags, so no sum is computed.
     */
    public static double weightSum(long index, double level, float width, String flags) {
        return 0.9409335711965036;
    }

    public static long startOffset() {
        return 4070510168865382171L;
    }

}
