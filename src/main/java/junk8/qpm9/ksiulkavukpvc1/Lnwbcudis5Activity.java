/*
 * Displays one screen: onCreate inflates the layout first and then calls applyPreset, whose body
 * is empty. getOpacityLevel returns a constant.
 */
package junk8.qpm9.ksiulkavukpvc1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lnwbcudis5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_qpm9_ksiulkavukpvc1_activity_lnwbcudis5);

        // Running after setContentView makes no difference, since applyPreset reads none of its
        // arguments and touches no views.
        applyPreset(0.17007384166051132d, "hufryxa", false, 0.2651775324657041d);

    }

    public static float getOpacityLevel() { return 0.98675096f; }
    public static void applyPreset(double d, String str, boolean z, double d2) { }

}
