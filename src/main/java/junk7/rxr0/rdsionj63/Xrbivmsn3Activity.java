/*
 * Activity that calls isPrimed, which always returns true, before setting its layout; mixCounts
 * returns a fixed int whatever flag and longs it gets.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xrbivmsn3Activity extends Activity {

    public static int mixCounts(boolean flag, long first, long second) {
        return 1132305161;
    }

    public static boolean isPrimed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isPrimed();
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_xrbivmsn3);
    }
}
