/*
 * Activity that calls the empty prepare method and then inflates its layout; the other helpers
 * return constants, so prepare sets up nothing they could depend on.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tycowpqw0Activity extends Activity {

    public static void prepare() {
    }

    public static int countWith(double amount, int count, long value) {
        return -587626020;
    }

    public static double ratioAt(int count) {
        return 0.3848165051208051;
    }

    public static float getBoost() {
        return 0.5532148f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tycowpqw0Activity.prepare();
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_tycowpqw0);
    }
}
