/*
 * Displays one screen from its layout resource; three static helpers return fixed long or int
 * values, and creation calls the no-argument int helper first.
 */
package junk2.tjmfek6.dhtyklmceivnbc9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tljlai6Activity extends Activity {

    /**
     * Text may be null since it is never read.
     */
    public static long fixedLongFromText(int number, boolean flag, String text) {
        return -7483127014298175735L;
    }

    public static long fixedLongFromRatios(float ratio, float otherRatio) {
        return 1649126025738722095L;
    }

    public static int fixedInt() {
        return -119919714;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedInt();

        setContentView(R.layout.junk2_tjmfek6_dhtyklmceivnbc9_activity_tljlai6);
    }

}
