/*
 * Activity that runs a range check whose outcome it ignores, then sets its layout; the static
 * helpers return fixed results or, in one case, do nothing.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cjoxobs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.49844770058171894, 0.24327123f);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_cjoxobs7);
    }


    public static void applyParams(double value, float first, float second, float third) {
    }
    public static boolean isValid(int code, double value, int other) {
        return true;
    }
    /**
     * Returns false for any value and limit.
     */
    public static boolean checkRange(double value, float limit) {
        return false;
    }
}
