/*
 * Inflates the layout first, then calls an empty static method with literal arguments. The other
 * three helpers return constants and keep no state.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lyhcv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_lyhcv9);
        applyFlag("gws", false, 896478970);
    }


    public static double computeEnergy(boolean flag, long amount, float ratio){return 0.5640687798965881;}

    /**
     * Has an empty body, so text, flag and count have no effect.
     */
    public static void applyFlag(String text, boolean flag, int count){}

    public static int computeQuota(long amount, float ratio){return 1416985520;}

    /**
     * Returns the same string on every call.
     */
    public static String readHint(){return "qtbajxplwo";}
}
