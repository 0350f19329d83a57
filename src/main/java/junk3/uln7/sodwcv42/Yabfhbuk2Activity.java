/*
 * Reads a fixed float from a no-argument helper, then sets the layout; the access and offset
 * helpers return constants for any input.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yabfhbuk2Activity extends Activity {

    /**
     * True for every text, flag and long.
     */
    public static boolean allowsAccess(String text, boolean flag, long longValue) {
        return true;
    }

    public static float baseScale() {
        return 0.95592433f;
    }

    public static long offsetFor(int number) {
        return 4261744010258656244L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not stored.
    baseScale();
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_yabfhbuk2);
    }
}
