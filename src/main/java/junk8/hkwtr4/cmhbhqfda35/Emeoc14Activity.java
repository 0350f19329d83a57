/*
 * Calls a static check, drops its boolean, and inflates the layout. None of the three helpers
 * reads any state.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Emeoc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.23210049F);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_emeoc14);
    }


    /**
     * Returns one fixed long on every call.
     */
    public static long readDeadline(){return 86710207391839565L;}

    /**
     * Returns a fixed int; count, flag and ratio are not read.
     */
    public static int computeLevel(int count, boolean flag, float ratio){return 732709792;}

    public static boolean isEnabled(float ratio){return false;}
}
