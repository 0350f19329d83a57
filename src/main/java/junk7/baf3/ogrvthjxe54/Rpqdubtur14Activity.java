/*
 * Activity that passes four literal values to recordEvent, an empty method, before inflating its
 * layout, so nothing is recorded or kept between creations.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rpqdubtur14Activity extends Activity {

    public static void recordEvent(long value, boolean flag, float factor, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpqdubtur14Activity.recordEvent(7694440268911210911L, false, 0.1346181f, 0.34074947470788053);
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_rpqdubtur14);
    }
}
