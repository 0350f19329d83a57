/*
 * Shows one screen. onCreate calls scoreDouble and drops its result before inflating the layout.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ftdgqf0Activity extends Activity {

    /**
     * Returns one fixed double. Mode, amount, strict and skip are never read.
     */
    public static double scoreDouble(String mode, int amount, float strict, long skip) {
        return 0.6860562839339999;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreDouble("ycrqfrtwwa", 1671098213, 0.70269436F, 2538135612400947667L);
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_ftdgqf0);
    }
}
