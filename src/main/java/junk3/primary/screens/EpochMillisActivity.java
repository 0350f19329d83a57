/*
 * Sets up one screen: onCreate calls toEpochMillis, then inflates the layout, and the static
 * helpers return constants and share no state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EpochMillisActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toEpochMillis(0.017091095f);
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_yhswuobay3);
    }

    public static long sumWindow(int origin, int value, int buffer, long threshold) {
        return 7331632304973609418L;
    }

    public static boolean isWithinBounds(boolean flag, boolean done, float limit) {
        return true;
    }

    /**
     * No conversion from input takes place, so 0.017091095f, NaN or any other float gives the same
     * long.
     */
    public static long toEpochMillis(float input) {
        return 1583264497073140063L;
    }

}
