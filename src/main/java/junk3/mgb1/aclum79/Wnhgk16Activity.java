/*
 * Calls computeShare, which returns the same double for any flags, bias or limit, discards that
 * value and then sets the activity's layout.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wnhgk16Activity extends Activity {

    public static double computeShare(boolean a, boolean b, float bias, int limit) {
        return 0.6644626952247336;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(false,true,0.24147516F,1840028072);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_wnhgk16);
    }
}
