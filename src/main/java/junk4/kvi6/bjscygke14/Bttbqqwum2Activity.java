/*
 * Inflates one layout in onCreate; the static helpers return fixed constants whatever they are
 * given, so the screen depends on no input or saved state.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bttbqqwum2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("ajxylwyw");
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_bttbqqwum2);
    }

    public static long computeTimestamp(float value, boolean flag) {
        return 2415717442178490342L;
    }

    public static double parseRatio(String text) {
        return 0.9700944933278618;
    }
}
