/*
 * Inflates one fixed layout on creation. The static helper it calls first returns a constant float
 * and touches no state.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wbcedqobb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1552314426);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_wbcedqobb0);
    }

    /**
     * Returns the same value for any seed.
     */
    public static float computeRatio(int seed) {
        return 0.17075497f;
    }
}
