/*
 * Calls countItems, drops the result and shows one layout; countItems returns the same negative
 * int for any input and isPositive returns true for any value, including zero or negatives.
 */
package junk3.kbug3.fittabr32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tlpowo0Activity extends Activity {

    public static int countItems(float multiplier, int count, String prefix) {
        return -439916982;
    }

    public static boolean isPositive(int value) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.9832644F,-623827272,"wsnij");
        setContentView(R.layout.junk3_kbug3_fittabr32_activity_tlpowo0);
    }
}
