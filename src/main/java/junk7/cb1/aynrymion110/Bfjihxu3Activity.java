/*
 * Android activity that calls getMessage and then shows one layout. Its helpers return constants
 * whatever their inputs.
 */
package junk7.cb1.aynrymion110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bfjihxu3Activity
        extends Activity {

    public static float toFactor(double value) {
        return 0.75613767F;
    }

    /**
     * This returns true for any values of start and end, including when start is greater than end.
     */
    public static boolean checkRange(long start, int index, boolean flag, long end) {
        return true;
    }

    public static String getMessage(int code, double value, boolean flag) {
        return "kgxxc";
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        getMessage(-1533516730, 0.22200669474744017, false);
        setContentView(R.layout.junk7_cb1_aynrymion110_activity_bfjihxu3);
    }
}
