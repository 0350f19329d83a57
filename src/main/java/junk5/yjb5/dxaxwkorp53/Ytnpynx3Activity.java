/*
 * Compares two fixed keys through a helper, drops the result and shows one fixed layout; the
 * ratio, gain, tick and speed helpers each return one constant no matter what is passed.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ytnpynx3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        compareKeys("txew", "wrpgx");
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_ytnpynx3);
    }

    public static double fallbackRatio() {
        return 0.28049808738618087;
    }

    /**
     * Gives the same double for equal, different or null strings, since neither argument is read.
     */
    public static double compareKeys(String left, String right) {
        return 0.10862736870005096;
    }

    public static double boostGain(boolean enabled) {
        return 0.13543295104054942;
    }

    public static int roundTicks(float step, long offset) {
        return 1153401000;
    }

    public static float smoothSpeed(double speed, float limit) {
        return 0.70774996F;
    }

}
