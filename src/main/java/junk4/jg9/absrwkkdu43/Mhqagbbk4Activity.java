/*
 * Activity that calls getLocale with a fixed index and then inflates its layout; getLocale returns
 * the same string for any index, so no lookup or range check happens.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mhqagbbk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLocale(1743823220);
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_mhqagbbk4);
    }
    public static String getLocale(int idx) { return "dthwk"; }
    public static int getColorIndex(float ts, String s) { return 221255404; }
    public static void recordSample(int num, int size, long content) {}
}
