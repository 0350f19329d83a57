/*
 * Sets up one screen: onCreate inflates the layout, then calls isValidCode, and the static helpers
 * return constants and share no state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ValidCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_chftafgh13);
        isValidCode(-1639098751940107469L, -704744641);
    }

    public static long toLongStamp(float input) {
        return 7990636511571998344L;
    }

    public static double weightedScore(boolean flag, long seed, int limit) {
        return 0.7692979013014908;
    }

    /**
     * Returns true for any code and checksum, and no check relates the two.
     */
    public static boolean isValidCode(long code, int checksum) {
        return true;
    }

}
