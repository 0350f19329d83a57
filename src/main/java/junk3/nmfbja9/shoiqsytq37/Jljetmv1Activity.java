/*
 * Shows its layout in onCreate and afterwards calls a static getter that returns a constant float
 * and touches no state.
 */
package junk3.nmfbja9.shoiqsytq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jljetmv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmfbja9_shoiqsytq37_activity_jljetmv1);
        getWeight();
    }

    public static float getWeight () {
        return 0.9157766F;
    }

}
