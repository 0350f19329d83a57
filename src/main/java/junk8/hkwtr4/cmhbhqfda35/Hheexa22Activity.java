/*
 * Calls a static reader, throws away its constant float, then inflates the layout.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hheexa22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_hheexa22);
    }


    /**
     * Returns one fixed float and reads no view or field.
     */
    public static float readOpacity(){return 0.59305054F;}
}
