/*
 * Activity that calls isOpen with fixed arguments and then inflates its layout; isOpen returns
 * false and getLimit a literal for any input, and logMetric has an empty body.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vmkiijo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(false, -406282051);
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_vmkiijo2);
    }
    public static int getLimit() { return -713750574; }
    public static boolean isOpen(boolean flag, int num) { return false; }
    public static void logMetric(int num, int id, float val) {}
}
