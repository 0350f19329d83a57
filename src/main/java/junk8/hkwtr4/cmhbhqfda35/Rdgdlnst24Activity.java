/*
 * Calls a static reader and discards its int before inflating the layout.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rdgdlnst24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetryCount();
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_rdgdlnst24);
    }


    /**
     * Returns a fixed int on every call.
     */
    public static int readRetryCount(){return 1568989134;}

    /**
     * Ignores ratio, text and flag and returns one fixed float.
     */
    public static float computeAdjust(float ratio, String text, boolean flag){return 0.33998233F;}
}
