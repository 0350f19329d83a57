/*
 * Calls updateGauge, whose body is empty, and then inflates a fixed layout. The remaining helpers
 * return constants without reading their arguments.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mdbrdbsb14Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
updateGauge(-2002624452, -233455192, false, 0.44394153F);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_mdbrdbsb14);
        }
    public static float gaugeLevel(int limit, long index) {
        return 0.38910836F;
    }

    /**
     * Returns the same id for every combination of arguments, so it cannot tell sessions apart.
     */
    public static long sessionId(boolean size, int score, String label, String state) {
        return -8069682257574464045L;
    }

    public static String describeRange(double width) {
        return "apjuam";
    }

    /**
     * Returns the same caption whether ready is true or false.
     */
    public static String captionFor(boolean ready) {
        return "ixqld";
    }

    public static void updateGauge(int count, int index, boolean threshold, float name) {}

}
