/*
 * Sets the layout first and then calls loadCode; all four static helpers return literals and
 * ignore any arguments.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xgtwj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_xgtwj6);
        // loadCode reads no view or field, so calling it after setContentView changes nothing on
        // screen.
        loadCode();
    }

    public static int loadCode() {
        return 1134024015;
    }

    public static float scaleFloat(double value, float factor, String text) {
        return 0.30751252f;
    }

    public static boolean isReady() {
        return true;
    }

    public static String describeValue(long value, float factor, String text, int count) {
        return "ppnaf";
    }

}
