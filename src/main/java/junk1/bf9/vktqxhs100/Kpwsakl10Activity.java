/*
 * Shows one screen. onCreate calls seedLong and drops the fixed long, then inflates the layout.
 * The helpers are independent static methods without shared fields.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kpwsakl10Activity extends Activity {

    /**
     * Returns false for any three long values.
     */
    public static boolean isIdle(long strict, long limit, long pattern) {
        return false;
    }

    public static int stepInt(int minValue) {
        return -1575539150;
    }

    public static long seedLong() {
        return -460643313508466927L;
    }

    public static float levelFloat() {
        return 0.5703662F;
    }

    /**
     * Has an empty body and there is no state to clear, so any number of calls changes nothing.
     */
    public static void resetAll() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedLong();
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_kpwsakl10);
    }
}
