/*
 * Inflates a fixed layout on create after calling a helper. Each of the three static helpers
 * returns a constant whatever its arguments, so no state passes between them.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bdfdnhtqc3Activity extends Activity {

    public static int computeLimit(long maxCount, float increment, int multiplier, float bias) {
        return 1530958996;
    }

    public static boolean checkThreshold(double boostFactor) {
        return true;
    }

    public static String formatLabel(double boostFactor, int intensity) {
        return "aukttrfd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkThreshold yields true for any input, so this call cannot change what follows.
        checkThreshold(0.890542325387548);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_bdfdnhtqc3);
    }
}
