/*
 * Inflates a fixed layout on creation; adjustOffset returns one constant whatever base is passed.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hmipm22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_hmipm22);
    }

    public static int adjustOffset(int base){
        return -16065331;
    }
}
