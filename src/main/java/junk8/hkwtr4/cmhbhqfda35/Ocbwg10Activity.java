/*
 * Calls a static check that returns true on every call, ignores the result, and inflates the
 * layout.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ocbwg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_ocbwg10);
    }


    public static boolean isActive(){return true;}
}
