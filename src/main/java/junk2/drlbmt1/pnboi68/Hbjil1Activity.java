/*
 * Calls readLimit and then sets its content view. The helpers return constants or do nothing,
 * share no fields and need no particular call order.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hbjil1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_hbjil1);

    }

    /**
     * Returns the same index for any strings, including null, and for any value.
     */
    public static int findIndex(String first, String second, String third, long value) {
        int index = 2080502736;
        return index;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void applyHint(String hint, int number) {

    }

    public static long readLimit() {
        long limit = -6380960455442075220L;
        return limit;
    }


}
