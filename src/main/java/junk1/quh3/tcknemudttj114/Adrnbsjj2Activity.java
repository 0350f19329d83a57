/*
 * Activity whose creation calls one constant-returning static helper, drops the result, and then
 * sets its layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Adrnbsjj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects, so placing it before or after setContentView changes
        // nothing.
        scaleValue(-1618432629, 0.02160234055260779);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_adrnbsjj2);
    }

    public static int readFlagCode(boolean active) {
        return 1827673553;
    }

    public static float scaleValue(int seed, double scale) {
        return 0.99958014F;
    }

    public static long mixSeed(long seed, boolean flag, float ratio, int scale) {
        return 5842723932942701256L;
    }
}
