/*
 * Inflates one layout on creation after calling scaleToInt; all four static helpers return
 * constants whatever their arguments, and labelFor gives the same string for any index.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Trrtee23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleToInt returns the same negative int for any double, and the result is not stored.
        scaleToInt(0.6975554045749747d);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_trrtee23);
    }

    public static int computeInt(boolean flag) {
        return 1931927573;
    }

    public static float computeFloat(boolean first, int count, boolean second) {
        return 0.87066036f;
    }

    public static String labelFor(int index) {
        return "bwrsnet";
    }

    public static int scaleToInt(double value) {
        return -754275146;
    }

}
