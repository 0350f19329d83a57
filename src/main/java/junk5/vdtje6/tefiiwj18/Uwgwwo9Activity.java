/*
 * Calls gateAccess before inflating the layout; gateAccess returns false for all eight
 * combinations of its booleans, and sampleRatio returns a single fixed double.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uwgwwo9Activity extends Activity {

    public static boolean gateAccess(boolean b1, boolean b2, boolean b3) {
        return false;
    }

    public static double sampleRatio() {
        return 0.1133751808785064;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateAccess(false, false, false);
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_uwgwwo9);
    }
}
