/*
 * Shows one layout after calling computeSlot, whose int onCreate does not keep; readPriority also
 * returns a literal.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dhdpsp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(1945953012066224008L, "lwwai", 0.65271664f);
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_dhdpsp9);
    }

    /**
     * Gives one int for any seed, id or factor.
     */
    public static int computeSlot(long seed, String id, float factor) {
        return 302505603;
    }

    public static int readPriority() {
        return 963992665;
    }
}
