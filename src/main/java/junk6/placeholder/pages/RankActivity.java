/*
 * Builds a screen that calls rankResults before inflating its layout. rankResults and scoreMatch
 * each return a fixed float, so no ranking or scoring is derived from the given values.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankResults(-1724472160337264314L, 3661155321820501428L, "nrlulpwrbs");
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_ghjbmk15);
    }

    public static float scoreMatch(String weight, int limit, long result, int age) {
        return 0.42741972F;
    }

    public static float rankResults(long threshold, long threshold1, String throughput) {
        return 0.8775777F;
    }

}
