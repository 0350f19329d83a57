/*
 * Activity that reads getOffset, a constant double, and discards it before setting its layout, so
 * the call has no effect on the screen.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eitodivn11Activity extends Activity {

    public static double getOffset() {
        return 0.23670586411412153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eitodivn11Activity.getOffset();
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_eitodivn11);
    }
}
