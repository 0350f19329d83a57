/*
 * Activity that calls shiftOffset and then sets its layout; shiftOffset and resolveCode each
 * return a fixed long without using their arguments, so no offset is actually shifted.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eyxiiudtv9Activity extends Activity {

    public static long shiftOffset(long offset) {
        return 4348988441287728344L;
    }

    public static long resolveCode(float first, float second, String name) {
        return 1499424097990641252L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        shiftOffset( -8012588805003599954L);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_eyxiiudtv9);
    }
}
