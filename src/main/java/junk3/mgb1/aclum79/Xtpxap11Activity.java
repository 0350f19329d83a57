/*
 * Calls scoreBase, discards the result and shows one layout; scoreBase and pickOffset ignore every
 * argument, so any multiplier, prefix, key or delta gives the same fixed double or int.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xtpxap11Activity extends Activity {

    public static int pickOffset(String key, int delta, double factor, boolean enabled) {
        return -1774691869;
    }

    public static double scoreBase(float multiplier, String prefix) {
        return 0.08993223407015849;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreBase(0.5966671F,"vhyprxabii");
        setContentView(R.layout.junk3_mgb1_aclum79_activity_xtpxap11);
    }
}
