/*
 * Sets its layout, then calls sampleDelay and throws away the double it returns.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tbkdkk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_tbkdkk3);
        sampleDelay(969242740);

    }

    /**
     * Returns the same delay for any number, and nothing waits or sleeps.
     */
    public static double sampleDelay(int number) {
        double delay = 0.4073526721428794;
        return delay;
    }


}
