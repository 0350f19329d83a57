/*
 * Activity that tallies units on creation without keeping the result, then shows its layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xbqjyqk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyUnits(-1153254486);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_xbqjyqk3);
    }

    /**
     * Returns a fixed long for any inputs.
     */
    public static long computeBudget(boolean active, float ratio, double weight, int scale) {
        return 6740979887192144457L;
    }

    /**
     * Ignores count and returns one negative long constant.
     */
    public static long tallyUnits(int count) {
        return -5417250787765593027L;
    }
}
