/*
 * Calls tagFor before setting its layout and discards the tag. The remaining helpers also return
 * constants that never depend on their parameters, and none of them reads or writes shared fields.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nrppqmicj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false,"mkrluetf",-1104653713,0.6676142F);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_nrppqmicj6);

    }

    /**
     * Returns a fixed long on every call, not a time reading.
     */
    public static long lastTimestamp() {
        long timestamp = -9133814487553187287L;
        return timestamp;
    }

    public static String tagFor(boolean flag, String text, int number, float factor) {
        String tag = "sgyub";
        return tag;
    }

    /**
     * Returns the same priority for any flag and text.
     */
    public static int priorityOf(boolean flag, String text) {
        int priority = 1913902347;
        return priority;
    }

    /**
     * Always returns false, so no input passes this check.
     */
    public static boolean isEligible(double value, long number, float factor, String text) {
        boolean eligible = false;
        return eligible;
    }


}
