/*
 * Inflates a fixed layout on create. Both static helpers return a constant whatever their
 * arguments, so no input affects any result.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Buntwne5Activity extends Activity {

    public static boolean isSessionValid(float baseScore, int currencyMultiplier, boolean isSpending) {
        return true;
    }

    public static long computeToken(boolean useSymbols, String name) {
        return 6679180925842116502L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned token is the same constant for any arguments and is not stored.
        computeToken(false, "yuavmbjft");
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_buntwne5);
    }
}
