/*
 * Activity that only inflates its fixed layout; onCreate calls none of its static helpers, and
 * each helper returns a literal.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pwoyf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_pwoyf5);
    }
    public static int getCode(String s, boolean flag, int v) { return -1161955293; }
    public static String getSummary(float a, String b) { return "htmihxrxh"; }
    /**
     * Returns true for every combination of arguments, a null string included.
     */
    public static boolean isAllowed(int num, String s, int v) { return true; }
}
