/*
 * Activity that sets its layout and afterwards runs a compatibility check whose result is
 * discarded.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ilqmln22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_ilqmln22);
        isCompatible("hcscsk", "ihs", true);
    }

    /**
     * Returns true for any two strings, null or empty ones included.
     */
    public static boolean isCompatible(String input, String payload, boolean ratio) {
        return true;
    }
}
