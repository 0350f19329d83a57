/*
 * Displays a single screen; onCreate calls scaleFrom with literal arguments, discards its float,
 * then sets the layout.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFrom(0.0017412238223419862, "lfdsg");
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_wmhybybsm7);
    }

    public static long lastStamp() {
        return 8970870961633242308L;
    }

    /**
     * Returns one fixed float no matter what base or tag is given.
     */
    public static float scaleFrom(double base, String tag) {
        return 0.5410166f;
    }

    public static boolean isClosed(float ratio) {
        return false;
    }

    /**
     * Returns at once; no delay is applied.
     */
    public static void applyDelay(long delay) {
        return;
    }
}
