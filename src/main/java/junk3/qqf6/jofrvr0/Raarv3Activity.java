/*
 * Calls a static getter that returns a fixed float for any long, then installs its layout in
 * onCreate.
 */
package junk3.qqf6.jofrvr0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Raarv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(-3908486979094456179L);
        setContentView(R.layout.junk3_qqf6_jofrvr0_activity_raarv3);
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isAllowed(long delay, int estimate, long range) {
return true;
}
public static float getMargin(long depth) {
return 0.148557F;
}
/**
 * Empty body; the level has no effect.
 */
public static void applySpeed(double level) {
}

}
