/*
 * Displays one screen from its layout resource; two static helpers return constants and creation
 * calls neither.
 */
package junk2.sqvfkm4.tcvffvbnesmw113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mxpgd4Activity extends Activity {

    /**
     * Returns true for either flag value.
     */
    public static boolean fixedFlag(boolean flag) {
        return true;
    }

    public static int fixedInt() {
        return 1324789362;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk2_sqvfkm4_tcvffvbnesmw113_activity_mxpgd4);
    }

}
