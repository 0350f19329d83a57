/*
 * Calls baseOffset, which always returns the same negative long, discards it and then sets the
 * activity's layout.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hagvqil13Activity extends Activity {

    public static long baseOffset() {
        return -6828372163642760425L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk3_mgb1_aclum79_activity_hagvqil13);
    }
}
