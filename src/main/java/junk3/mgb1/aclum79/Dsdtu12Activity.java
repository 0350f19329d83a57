/*
 * Calls findIndex, discards the index and shows one layout; each helper returns a constant or does
 * nothing, so findIndex gives the same negative value for any prefix, including null.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dsdtu12Activity extends Activity {

    public static int sumValues(String prefix, int head, float scale) {
        return -133757956;
    }

    public static int findIndex(String prefix, float scale, long total) {
        return -500150001;
    }

    /**
     * Empty body: the class has no field for it to clear.
     */
    public static void clearState() {
    }

    public static String makeName(int key, long offset, float factor) {
        return "emc";
    }

    public static long pickId(boolean enabled, long offset, float factor) {
        return -1871741919984688381L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("eto",0.681834F,4116783169521311397L);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_dsdtu12);
    }
}
