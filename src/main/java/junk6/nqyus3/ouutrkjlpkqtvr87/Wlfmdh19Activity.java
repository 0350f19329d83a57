/*
 * Inflates a fixed layout on create after one helper call. The static helpers return constants or,
 * for flagReview, do nothing, so ratings and counts do not depend on any input.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wlfmdh19Activity extends Activity {

    public static void flagReview(int base) {}

    public static int starRating(int base, float increment, String name) {
        return 1516997890;
    }

    /**
     * isVerified returns false for every input, so no review passes this check.
     */
    public static boolean isVerified(long itemCount, boolean isSpending, double boostFactor) {
        return false;
    }

    public static long reviewStamp(long itemCount, String name, float increment, float limit) {
        return 4127866060960512826L;
    }

    public static int reviewCount() {
        return 295705380;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count is not kept.
        reviewCount();
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_wlfmdh19);
    }
}
