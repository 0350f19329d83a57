/*
 * Shows one screen: buildHeader is called and its string is dropped before the layout is inflated.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wxguhb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-3544047193077673201L,-217870170);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_wxguhb2);
    }

    public static String buildHeader(long count, int value) {
        return "vvjjivmsp";
    }

    /**
     * Returns a fixed double; none of the four parameters affects it.
     */
    public static double computeSlope(double amount, boolean first, float factor, boolean second) {
        return 0.4959558157358066;
    }

}
