/*
 * Activity that reads getGain, a fixed float, without using it and then sets its layout; no state
 * is kept between calls.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kndvshh4Activity extends Activity {

    public static float getGain() {
        return 0.4304945f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kndvshh4Activity.getGain();
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_kndvshh4);
    }
}
