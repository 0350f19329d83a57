/*
 * Inflates the layout first and only then calls an empty static batch method, so the call has no
 * effect on the view.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Buvvwsmv27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_buvvwsmv27);
        applyBatch(4338567472065017721L, -7874515924592019132L, -1548978450);
    }


    public static void applyBatch(long firstAmount, long secondAmount, int count){}

    /**
     * Returns a fixed double, and none of its four arguments is read.
     */
    public static double computeTiming(long firstAmount, int count, long secondAmount, boolean flag){return 0.1801682367473677;}
}
