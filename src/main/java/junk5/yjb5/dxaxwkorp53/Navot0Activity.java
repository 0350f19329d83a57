/*
 * Reads a drift value that is always the same constant, discards it, and then displays one fixed
 * layout.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Navot0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        measureDrift();
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_navot0);
    }

    public static float measureDrift() {
        return 0.22675192F;
    }

}
