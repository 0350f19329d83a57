/*
 * Shows one layout. After setting the content view, onCreate calls isActive, which returns false
 * for any int, and the result is discarded.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Felvppj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_felvppj0);

        isActive(562546024);
    }

    public static boolean isActive(int val) {
        return false;
    }
}
