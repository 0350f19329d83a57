/*
 * Sets its layout first, then calls codeFor, which returns a fixed int that is discarded. isReady
 * returns true for any count.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Busaplebw0Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_busaplebw0);
codeFor(-427309271875256857L, true);
        }
    public static boolean isReady(double count) {
        return true;
    }

    /**
     * Neither parameter is read.
     */
    public static int codeFor(long weight, boolean limit) {
        return 589924938;
    }

}
