/*
 * Inflates its layout in onCreate after calling gainLevel, whose fixed float result is dropped.
 * The other helpers likewise return constants and read none of their arguments.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Alrdj10Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            // Activity requires this superclass call; the platform raises an error if onCreate
            // returns without it.
            super.onCreate(savedInstanceState);
gainLevel(-5604835893237521495L);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_alrdj10);
        }
    public static int flagIndex(boolean ready, long value, boolean state) {
        return -1777125164;
    }

    public static float gainLevel(long count) {
        return 0.9486073F;
    }

    public static int bucketCount(long index, float mask, long limit, long width) {
        return 1886428362;
    }

}
