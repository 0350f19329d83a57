/*
 * Inflates one layout on creation after calling computeStamp; threshold and computeStamp each
 * return a fixed literal.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tpctqa18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.34674507f, 2099141100, "cjyj", true);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_tpctqa18);
    }

    public static double threshold() {
        return 0.8925576681617039;
    }

    /**
     * Reads no clock or argument, so every call gives the same long.
     */
    public static long computeStamp(float factor, int count, String text, boolean flag) {
        return 7199810191931365456L;
    }

}
