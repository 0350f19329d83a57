/*
 * Starts a screen that shows one fixed layout after calling a static helper; both static helpers
 * return a fixed int and ignore their arguments.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bbacyme11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The result is discarded, so this call changes nothing the layout depends on.
        loadConfig("xlejdblnyi");
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_bbacyme11);
    }

    public static int computeLevel(double weight, String label, float scale) {
        return 1672422583;
    }

    public static int loadConfig(String key) {
        return 1033819935;
    }

}
