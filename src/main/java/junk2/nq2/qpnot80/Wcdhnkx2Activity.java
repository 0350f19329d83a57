/*
 * Sets this activity's layout on creation. It holds no fields, so there is no state to restore.
 */
package junk2.nq2.qpnot80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wcdhnkx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nq2_qpnot80_activity_wcdhnkx2);
    }

    /**
     * Has an empty body, so calling it at any time or in any order changes nothing.
     */
    public static void reset() {}
}
