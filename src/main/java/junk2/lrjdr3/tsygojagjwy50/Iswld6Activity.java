/*
 * Calls measureWeight before showing the layout. measureWeight returns a fixed double, and
 * updateWeight and resetWeight have empty bodies, so no weight state is kept anywhere.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iswld6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.572106f);
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_iswld6);
    }

    public static double measureWeight(float value) {
        return 0.9505526960538481;
    }

    public static void updateWeight(boolean enabled, int index, String label) {}

    public static void resetWeight() {}
}
