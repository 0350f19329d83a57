/*
 * Runs a static check on a double and discards its answer, then inflates this activity's layout.
 */
package junk2.nq2.qpnot80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kmydvkgpw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkDouble(0.9998565402357947);

        setContentView(R.layout.junk2_nq2_qpnot80_activity_kmydvkgpw3);
    }

    /**
     * Returns true for every input, NaN and infinities included.
     */
    public static boolean checkDouble(double input)
    {
        return true;
    }

    /**
     * Returns one fixed long whatever the input or label. The label is never read, so a null label
     * does not throw.
     */
    public static long computeLongFromLabel(long input, String label)
    {
        return 2656974054651053304L;
    }

}
