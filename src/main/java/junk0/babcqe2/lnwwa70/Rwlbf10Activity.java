/*
 * Activity that calls a static amount lookup with literal arguments, drops the float it returns,
 * then sets its layout; all four static methods return fixed values.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rwlbf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount("euudn", 0.057541907f, -1411284506441883662L, 0.09175987407191633);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_rwlbf10);
    }


    public static boolean isPermitted(boolean flag, String key) {
        return true;
    }
    /**
     * The limit argument does not cap the result, which is the same for any input.
     */
    public static int getLimit(String key, int limit) {
        return 297218286;
    }
    public static int getIndex(double value, String label, String other, float weight) {
        return 440819966;
    }
    public static float getAmount(String key, float value, long id, double amount) {
        return 0.7713248f;
    }
}
