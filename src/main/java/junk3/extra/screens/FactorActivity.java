/*
 * Calls getFactor(true) on creation, ignores the returned constant and inflates one layout. The
 * static helpers share no state and return fixed values.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FactorActivity extends Activity {
    public static double getFactor(boolean enabled) {
        return 0.5637492617028617;
    }

    /**
     * None of the four arguments affects the result.
     */
    public static double getOffsetFactor(int count, boolean enabled, boolean reverse, long id) {
        return 0.2029208232071179;
    }

    /**
     * Returns true whether enabled is true or false.
     */
    public static boolean isAllowed(boolean enabled) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true);
        setContentView(R.layout.junk3_bjcrg8_yoaajbembbstuj13_activity_jatamoivm7);
    }
}
