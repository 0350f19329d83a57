/*
 * Calls a static getter returning a constant long, then sets its layout from onCreate; the
 * saved-state bundle is only passed on to super.onCreate.
 */
package junk3.nmfbja9.shoiqsytq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ruxnfa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk3_nmfbja9_shoiqsytq37_activity_ruxnfa5);
    }

    public static long getSeed () {
        return 7294777747384143159L;
    }

}
