/*
 * Inflates the layout first, then calls a static method and discards its float result.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fnksyk20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_fnksyk20);
        computeMultiplier(0.3433714F, 0.41525406979881396);
    }


    /**
     * Returns a fixed float whatever ratio and value are passed.
     */
    public static float computeMultiplier(float ratio, double value){return 0.13944209F;}
}
