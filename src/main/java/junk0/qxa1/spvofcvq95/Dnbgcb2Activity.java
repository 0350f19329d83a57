/*
 * Loads one layout as a screen, first calling combineFlags and dropping its int.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dnbgcb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineFlags(-1080987180, 1557773809);
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_dnbgcb2);
    }

    public static int computeMask(float factor, int count, String id, float gain) {
        return -1211655132;
    }

    /**
     * Returns the same negative int for any count and limit; no bits of the two are combined.
     */
    public static int combineFlags(int count, int limit) {
        return -1337947046;
    }
}
