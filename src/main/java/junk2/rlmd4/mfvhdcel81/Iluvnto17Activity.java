/*
 * Passes a flag and a double to an empty helper, then sets the layout. No state is created or
 * shared.
 */
package junk2.rlmd4.mfvhdcel81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iluvnto17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper does nothing, so placing this call before or after setContentView makes no
        // difference.
        applyFlagDouble(true, 0.6421122516210073);

        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_iluvnto17);
    }

    public static void applyFlagDouble(boolean input, double value)
    {
    }

    /**
     * Returns one float constant. The label is never read, so null is accepted.
     */
    public static float computeFloatFromMix(long value, double amount, String label)
    {
        return 0.3360929F;
    }

    /**
     * Has no parameters and an empty body.
     */
    public static void applyDefault()
    {
    }

}
