/*
 * Activity that only inflates its fixed layout in onCreate; onCreate calls none of its static
 * helpers, and each helper returns a literal whatever its arguments.
 */
package junk4.iivmd4.rkkohr75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wuaveo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iivmd4_rkkohr75_activity_wuaveo3);
    }
    public static String getTag() { return "ybhfcivh"; }
    public static boolean isEnabled() { return false; }
    public static int resolveMode(boolean a, boolean b, String c) { return -1646467749; }
}
