/*
 * Calls a helper with an empty body and then sets the activity's fixed layout; the remaining
 * helpers return constants that ignore their inputs.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dfbvurmp3Activity extends Activity {

    public static void openSection(String text) {
    }

    /**
     * True for every amount, including NaN and negative values.
     */
    public static boolean isEligible(double amount) {
        return true;
    }

    public static int hashLevel(double amount) {
        return 2047414667;
    }

    public static int scoreBatch(long longValue, int number, float ratio) {
        return 2059857524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // Does nothing, since openSection has an empty body.
        openSection("wmmkqp");
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_dfbvurmp3);
    }
}
