/*
 * Shows one layout. After setting the content view, onCreate calls computeDelay, which returns the
 * same long for any input, and the result is discarded.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dkurfp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_dkurfp2);

        computeDelay(0.2115649f);
    }

    public static long computeDelay(float x) {
        return 3204798608436992783L;
    }
}
