/*
 * Android activity that sets its layout and then calls computeDelta. All three helpers return
 * constants.
 */
package junk7.cb1.aynrymion110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pjlsasskp7Activity
        extends Activity {

    public static float computeDelta(long seed, int first, int second) {
        return 0.0586524F;
    }

    public static double getFactor() {
        return 0.5781604235952699;
    }

    public static float toWeight(double value) {
        return 0.09674722F;
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        setContentView(R.layout.junk7_cb1_aynrymion110_activity_pjlsasskp7);
        // computeDelta returns the same float for any seed and ints, so running it after
        // setContentView has no visible effect.
        computeDelta(-6515496627993912514L, -1471180707, -984689087);
    }
}
