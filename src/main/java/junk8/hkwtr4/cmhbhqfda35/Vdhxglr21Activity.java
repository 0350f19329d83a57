/*
 * Inflates one layout on creation after calling applyFlag, whose body is empty, so the flag passed
 * has no effect.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vdhxglr21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_vdhxglr21);
    }

    /**
     * Returns one fixed int regardless of its four arguments.
     */
    public static int mixInt(double first, double second, long seed, int count) {
        return -1332273243;
    }

    public static void applyFlag(boolean flag) {
    }

}
