/*
 * Calls weighScore and then sets a fixed layout on create; the three helpers hold no state and
 * each returns a constant.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vfjeluiqy21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(334540869, 0.2218206316422966);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_vfjeluiqy21);
    }

    public static float readRatio() {
        return 0.08345139f;
    }

    /**
     * Neither steps nor alpha is read, so the score never varies.
     */
    public static float weighScore(int steps, double alpha) {
        return 0.02795893f;
    }

    public static boolean isDone() {
        return true;
    }
}
