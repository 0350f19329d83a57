/*
 * Activity that calls isPremium with fixed arguments before inflating its layout; isPremium
 * returns true for any input, and notifyUser has an empty body, so no user is notified.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yhcor9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium(-1145256186, "kgcuqg");
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_yhcor9);
    }
    public static boolean isPremium(int num, String s) { return true; }
    public static void notifyUser(boolean enabled, boolean nested, String temp, double call_count) {}
}
