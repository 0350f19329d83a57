/*
 * Sets a fixed layout on creation after one call to a static helper; each helper returns the same
 * literal on every call, whatever it is passed, and changes no state.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Berckmpyv19Activity extends Activity {

    public static long fetchSeed(int number, boolean flag, boolean otherFlag, String text) {
        return 8626681790359551897L;
    }

    public static String buildLabel(String text, int number, String otherText, float ratio) {
        return "tbt";
    }

    public static long measureDelay(double amount, String text, long longValue, float ratio) {
        return -3698168069365394918L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns the same long for any input, so neither the arguments nor the call's place before
    // setContentView changes anything.
    fetchSeed(-1620273612, true, false, "qwbkqfwkr");
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_berckmpyv19);
    }
}
