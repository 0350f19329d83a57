/*
 * Shows one screen; onCreate calls resetState, which has an empty body, before inflating the
 * layout.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pqpeyg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_pqpeyg1);
    }

    public static void resetState() {

    }

    /**
     * Returns the same negative long for any inputs.
     */
    public static long computeDelay(boolean flag, int value, long count, float factor) {
        return -4187942270116997245L;
    }

}
