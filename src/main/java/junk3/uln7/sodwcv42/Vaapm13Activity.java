/*
 * Calls a validation helper that returns true for any arguments, then applies the activity's
 * layout; the other two helpers return fixed numbers.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vaapm13Activity extends Activity {

    public static float weighValue(long longValue, int number, boolean flag) {
        return 0.38960767f;
    }

    /**
     * True regardless of ratio, flag, text or value, so no input gets a false result.
     */
    public static boolean validateToken(float ratio, boolean flag, String text, long longValue) {
        return true;
    }

    public static double ratioOf(float ratio, long longValue) {
        return 0.5993311672521036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // The result is not stored.
        validateToken(0.76303476f, false, "tnhowywwe", 1352737688408648855L);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_vaapm13);
    }
}
