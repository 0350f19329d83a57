/*
 * Shows one layout, calling estimateLoad beforehand with literal arguments and not keeping its
 * double result.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rsdounejo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-1365685318, 6263630840910377218L, 0.51133025f, -5113237380758018271L);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_rsdounejo1);
    }

    public static double estimateLoad(int limit, long timestamp, float weight, long seed) {
        return 0.15899671397098059;
    }

    /**
     * Returns the same double for any flag, limit or amount, so there is no branch on the flag.
     */
    public static double estimateRate(boolean flag, int limit, double amount) {
        return 0.3936799517371098;
    }
}
