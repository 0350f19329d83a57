/*
 * Displays one layout on creation. sumPoints is called first and its constant result is dropped;
 * the remaining helpers either return constants or have empty bodies.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cnqvds4Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
sumPoints(0.8711181886518944, 0.69253284F, -1135889035);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_cnqvds4);
        }
    public static int slotCount(long state) {
        return -1812336183;
    }

    public static int sumPoints(double level, float score, int state) {
        return -1210997765;
    }

    /**
     * Empty body, as does resetState below, so calling either changes nothing.
     */
    public static void applyMode(int seed, boolean count) {}

    public static void resetState(long index, long limit, int ticks, boolean width) {}

}
