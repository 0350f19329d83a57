/*
 * Inflates a fixed layout on creation after calling measureSpan and discarding its int.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Asvxicy25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.49718988333922076,-7238028751591010335L,0.7646307300257847,-1522911759);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_asvxicy25);
    }

    public static int measureSpan(double base, long duration, double max, int step) {
        // The sum is 705875931, below the int maximum, so it never overflows; no argument affects
        // it.
        return 210098235 + 495777696;
    }
}
