/*
 * Sets one layout on creation and then reads a start time; both static helpers return constants,
 * so the time never reflects the clock.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StartTimeActivity extends Activity {

    public static long getStartTime() {
        return 7598907486340190156L;
    }


    public static double computeWeight(long base, float ratio) {
        return 0.5564565541845642;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_xstucvv0);
        getStartTime();
    }
}
