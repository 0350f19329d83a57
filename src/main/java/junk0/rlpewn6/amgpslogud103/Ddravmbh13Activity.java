/*
 * Shows one screen. It calls computeWeight and ignores the constant it returns, then inflates its
 * layout after the superclass onCreate. The other static helpers return fixed values, keep no
 * state and are not called here.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ddravmbh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("lxgoiho","aehxjaqi","nbla",0.22138596f);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_ddravmbh13);
    }

    /**
     * Gives 0.3165496f whatever strings or factor are passed.
     */
    public static float computeWeight(String first, String second, String third, float factor) {
        return 0.3165496f;
    }

    public static boolean isReady(int value, long count) {
        return true;
    }

    public static long computeToken(boolean first, float factor, String text, boolean second) {
        return -7417112203580533188L;
    }

}
