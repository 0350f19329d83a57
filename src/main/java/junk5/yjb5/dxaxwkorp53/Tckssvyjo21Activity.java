/*
 * Calls a range-sum helper with fixed arguments, discards its constant long and shows one fixed
 * layout; the key validator returns true for every key, label and strict setting alike.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tckssvyjo21Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        sumRange(0.232830158313449, -4642441797911488716L, 0.12453002F);
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_tckssvyjo21);
    }

    public static long sumRange(double value, long seed, float scale) {
        return 333011717886831646L;
    }

    public static boolean validateKey(long key, String label, boolean strict) {
        return true;
    }

}
