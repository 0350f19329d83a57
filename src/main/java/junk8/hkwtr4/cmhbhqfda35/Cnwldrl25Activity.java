/*
 * Calls an empty static method before inflating its layout, so the call has no effect.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cnwldrl25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_cnwldrl25);
    }


    public static void prepareState(){}

    /**
     * Returns true on every call, and nothing can change that result.
     */
    public static boolean isReady(){return true;}
}
