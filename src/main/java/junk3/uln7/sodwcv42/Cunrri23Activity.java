/*
 * Calls a cost helper that returns a fixed double for any ratios, value and flag, then sets the
 * layout; the other helper also returns a literal.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cunrri23Activity extends Activity {

    /**
     * Returns one fixed int for every pair of arguments.
     */
    public static int mergeCounts(int number, int otherNumber) {
        return 481463220;
    }

    public static double estimateCost(float ratio, long longValue, boolean flag, float otherRatio) {
        return 0.196308551911078;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not stored.
    estimateCost(0.33185524f, 1701322288858187229L, true, 0.06491035f);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_cunrri23);
    }
}
