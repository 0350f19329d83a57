/*
 * Calls calcMargin, which ignores its flag, weight and offset and returns a fixed double, discards
 * the value and then sets the activity's layout.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Punilyfqx0Activity extends Activity {

    public static double calcMargin(boolean enabled, float weight, int offset) {
        return 0.6672366191375401;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcMargin(true,0.802465F,-2117326385);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_punilyfqx0);
    }
}
