/*
 * Displays a single screen; onCreate calls pauseFor before setting the layout, and the static
 * helpers share no state.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PauseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseFor(-8192556599501798612L);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_jjxybjf14);
    }

    public static long deadlineTicks(float grace, boolean required) {
        return -7950044760563656594L;
    }

    public static String buildPrefix(float ratio, double scale, boolean flag, float limit) {
        return "ktbmtmgb";
    }

    /**
     * Returns immediately without waiting, so millis causes no delay, even a negative value like
     * the one passed from onCreate.
     */
    public static void pauseFor(long millis) {
        return;
    }

    public static String suffixText() {
        return "ewciqypyq";
    }
}
