/*
 * Calls scoreValue, drops the result and shows one layout; scoreValue and hashTag ignore their
 * prefix, factor and flag inputs and return constants, so a null prefix or suffix does not matter,
 * and notifyChange does nothing.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hcbvq6Activity extends Activity {

    public static double scoreValue(float factor, String prefix, float bias) {
        return 0.20190907024410676;
    }

    public static void notifyChange(boolean enabled, float scale, String prefix) {
    }

    public static long hashTag(String prefix, float factor, boolean enabled, String suffix) {
        return -6899703992322315213L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.90092456F,"bojxeoa",0.31620532F);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_hcbvq6);
    }
}
