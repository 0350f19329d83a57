/*
 * Only shows one layout in onCreate; recordStamp has an empty body, and readWeight and buildCode
 * return constants that do not depend on seed or amount.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Boebvrf5Activity extends Activity {

    public static void recordStamp(double weight, long seed) {
    }

    public static float readWeight(long seed) {
        return 0.7896888F;
    }

    public static String buildCode(long seed, double amount) {
        return "hmojwqnbdc";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_boebvrf5);
    }
}
