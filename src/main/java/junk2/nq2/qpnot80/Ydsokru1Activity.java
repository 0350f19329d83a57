/*
 * Calls a static readiness check before inflating the layout, but the layout is set whatever the
 * check returns.
 */
package junk2.nq2.qpnot80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ydsokru1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false this returns is never tested, so setContentView below always runs.
        isReady();

        setContentView(R.layout.junk2_nq2_qpnot80_activity_ydsokru1);
    }

    /**
     * Returns true for any int, including zero and negative values.
     */
    public static boolean checkIndex(int input)
    {
        return true;
    }

    public static boolean isReady()
    {
        return false;
    }

}
