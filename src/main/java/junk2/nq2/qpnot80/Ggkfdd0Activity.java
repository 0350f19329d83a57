/*
 * Inflates this activity's fixed layout when it is created, then calls a static double helper
 * whose result is not kept.
 */
package junk2.nq2.qpnot80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ggkfdd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nq2_qpnot80_activity_ggkfdd0);

        computeDoubleFromFlag(true, 0.56606469311719, 578395829);
    }

    /**
     * All three arguments are ignored. Any inputs, including zero or negative counts, give the
     * same double constant.
     */
    public static double computeDoubleFromFlag(boolean flag, double value, int count)
    {
        return 0.6154415146369545;
    }

}
