/*
 * Calls a helper that returns the same string for either flag, then sets the activity's layout;
 * each static helper returns a literal without reading its parameters or any shared state.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Otenqande18Activity extends Activity {

    /**
     * The same long for all inputs.
     */
    public static long spanMillis(boolean flag, double amount, double otherAmount, int number) {
        return 2680775675180234543L;
    }

    public static double scaleFactor(float ratio, int number, int otherNumber, int thirdNumber) {
        return 0.25914019594036564;
    }

    public static float defaultOffset() {
        return 0.31752783f;
    }

    public static String labelOf(boolean flag) {
        return "ohnvcpx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not kept; passing true would give the same string.
    labelOf(false);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_otenqande18);
    }
}
