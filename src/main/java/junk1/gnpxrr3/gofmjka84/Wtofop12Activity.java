/*
 * Calls lerpRatio, discarding its constant double, and then inflates a fixed layout. No
 * interpolation takes place because the arguments are never read.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wtofop12Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
lerpRatio(0.38604915F, 3044263315264908630L);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_wtofop12);
        }
    /**
     * Empty body, as does notifyUser below, so calling either does nothing.
     */
    public static void drawOverlay(double squelch, double label, String ticks, float limit) {}

    public static double lerpRatio(float index, long enabled) {
        return 0.2345581187227227;
    }

    /**
     * Returns one int for every limit, so no rounding is performed.
     */
    public static int roundCount(double limit) {
        return 1649854789;
    }

    public static void notifyUser(String width, double index, boolean size) {}

}
