/*
 * Calls a static flag check, drops its result, and then sets the activity's layout.
 */
package junk2.nq2.qpnot80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tlankmjf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(false);

        setContentView(R.layout.junk2_nq2_qpnot80_activity_tlankmjf4);
    }

    /**
     * Always returns false, whether the argument is true or false.
     */
    public static boolean checkFlag(boolean input)
    {
        return false;
    }

}
