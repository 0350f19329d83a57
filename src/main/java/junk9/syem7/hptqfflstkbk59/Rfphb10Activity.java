/*
 * Shows one layout. onCreate calls readOffset, which returns a constant float for any arguments,
 * then sets the content view. applyPadding has an empty body.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rfphb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset(-398923883, "exm", 4337311929453675517L);

        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_rfphb10);
    }

    public static void applyPadding(int w, int h) {
    }

    public static float readOffset(int x, String title, long stamp) {
        return 0.61704624f;
    }
}
