/*
 * Calls measureSpan before inflating its layout; the three helpers ignore their parameters, so
 * validateRange yields true even when l1 exceeds l2, and pickDuration returns a negative long for
 * both boolean values.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yuvjh6Activity extends Activity {

    public static double measureSpan(long l, String s, float f, boolean b) {
        return 0.4963336806275156;
    }

    public static boolean validateRange(long l1, long l2, int i) {
        return true;
    }

    public static long pickDuration(boolean b) {
        return -4781713088813004309L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-3604968220336227508L, "foi", 0.76087534f, false);
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_yuvjh6);
    }
}
