/*
 * Calls an empty static method with literal arguments, then sets the content view.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cbnhb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyKey(-1720909323, true, "sgefrmj");
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_cbnhb7);
    }


    public static void applyKey(int count, boolean flag, String text){}

    /**
     * Returns the same string for any text and flag, so two different inputs give equal results.
     */
    public static String buildKey(String text, boolean flag){return "dskvyj";}
}
