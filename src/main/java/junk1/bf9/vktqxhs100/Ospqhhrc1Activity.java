/*
 * Shows one screen. onCreate sets the layout first, then calls gaugeFloat and drops its constant
 * result.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ospqhhrc1Activity extends Activity {

    public static float gaugeFloat(int power, double seconds, double amount) {
        return 0.8760699F;
    }

    /**
     * Has an empty body, so every combination of arguments, including a null fallback, does
     * nothing.
     */
    public static void sendNote(double eventType, String fallback, float shouldClear, boolean noTimeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_ospqhhrc1);
        gaugeFloat(221549258, 0.3405792688031958, 0.5786549291618563);
    }
}
