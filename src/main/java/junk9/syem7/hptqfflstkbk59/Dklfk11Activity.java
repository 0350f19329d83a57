/*
 * Shows one layout. onCreate calls scaleFactor and discards the constant it returns before setting
 * the content view. isVisible returns true for either argument.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dklfk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(false, -945928562);

        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_dklfk11);
    }

    public static float scaleFactor(boolean tg, int dz) {
        return 0.7689011f;
    }

    public static boolean isVisible(boolean state) {
        return true;
    }
}
