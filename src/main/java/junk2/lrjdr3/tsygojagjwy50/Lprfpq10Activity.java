/*
 * Its onCreate only sets the layout. The static scoreMatch returns one fixed double for any probe,
 * target, bias or boost.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lprfpq10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_lprfpq10);
    }

    public static double scoreMatch(int probe, int target, double bias, float boost) {
        return 0.025746162259750238;
    }
}
