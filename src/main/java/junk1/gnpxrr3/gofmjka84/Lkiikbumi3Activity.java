/*
 * Displays one layout on creation after calling computeStamp, whose fixed long result is
 * discarded. Every helper returns a constant and reads none of its parameters.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lkiikbumi3Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
computeStamp(4850274514307809047L, "ickql", -907202990);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_lkiikbumi3);
        }
    public static long computeStamp(long value, String mode, int count) {
        return 5576846018912116339L;
    }

    public static String makeTitle(int score, float count, long label, long squelch) {
        return "ans";
    }

    /**
     * No addition happens, so large inputs cannot overflow the result.
     */
    public static long sumCounts(int speed, int factor, int level) {
        return 2873207471650172299L;
    }

    public static float fillFactor() {
        return 0.30878174F;
    }

    /**
     * A null level string is accepted, since it is never dereferenced.
     */
    public static double rateFor(String level, double mask, boolean index, long factor) {
        return 0.8164736588203716;
    }

}
