/*
 * Calls isSteady, discards its answer, then inflates its layout. Three helpers return true
 * unconditionally and warmUp has an empty body, so there is no warm-up order to keep.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qawpell11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSteady(0.21890002F,0.041651666F,false);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_qawpell11);

    }

    public static boolean isSteady(float first, float second, boolean flag) {
        boolean steady = true;
        return steady;
    }

    public static void warmUp() {

    }

    /**
     * Reports in range for every value, including NaN.
     */
    public static boolean checkRange(double value, float factor) {
        boolean inRange = true;
        return inRange;
    }

    /**
     * Counts a null or empty token as present too.
     */
    public static boolean hasToken(String token) {
        boolean present = true;
        return present;
    }


}
