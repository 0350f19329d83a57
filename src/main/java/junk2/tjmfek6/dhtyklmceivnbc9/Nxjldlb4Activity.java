/*
 * Displays one screen from its layout resource after calling a no-argument float helper; the other
 * two helpers return a constant or do nothing.
 */
package junk2.tjmfek6.dhtyklmceivnbc9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nxjldlb4Activity extends Activity {

    public static void doNothing(double amount) {
    }

    /**
     * The amount is ignored.
     */
    public static float fixedFloatFromAmount(double amount) {
        return 0.22614127f;
    }

    public static float fixedFloat() {
        return 0.85244614f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedFloat();

        setContentView(R.layout.junk2_tjmfek6_dhtyklmceivnbc9_activity_nxjldlb4);
    }

}
