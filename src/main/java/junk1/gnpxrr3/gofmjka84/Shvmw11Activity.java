/*
 * Calls updateBrightness, whose body is empty, then sets the layout, so no brightness change
 * occurs.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Shvmw11Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
updateBrightness(0.9500055F);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_shvmw11);
        }
    public static long estimateTicks(double factor) {
        return -5805618836384691825L;
    }

    public static void updateBrightness(float threshold) {}

    /**
     * The same long is returned for any index and mask; nothing is combined.
     */
    public static long combineIds(long index, long mask) {
        return 3086762250620971348L;
    }

}
