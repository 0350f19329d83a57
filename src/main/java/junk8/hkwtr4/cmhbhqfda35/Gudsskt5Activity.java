/*
 * Reads a constant float through a static method, discards it, and inflates the layout.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gudsskt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_gudsskt5);
    }


    /**
     * Returns the same float on every call.
     */
    public static float readThreshold(){return 0.8381722F;}
}
