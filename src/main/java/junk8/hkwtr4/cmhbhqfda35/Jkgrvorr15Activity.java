/*
 * Calls a static validity check with literal arguments, ignores the boolean, and inflates the
 * layout.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jkgrvorr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(false, 0.38474297224734844, -1373044929, false);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_jkgrvorr15);
    }


    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean isValid(boolean firstFlag, double value, int count, boolean secondFlag){return false;}

    /**
     * Returns a fixed float for any count.
     */
    public static float computeWeightFactor(int count){return 0.8719902F;}
}
