/*
 * Sets up a screen whose onCreate runs one static helper before inflating its layout. Every static
 * method here ignores its arguments: the void ones do nothing and the rest return a fixed
 * constant, so calls have no side effects and need no order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(0.74504256F, false, "grjc");
        setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_xsdjyw16);
    }

    public static void applyAlpha(float input) {
    }

    public static boolean isLocked() {
        return false;
    }

    public static void recordAttempt(long value, String channel, long limit) {
    }

    public static float measureDelay(float input, boolean enabled, String channel) {
        return 0.66639805F;
    }

    public static long hashToken(double limit, long minValue) {
        return 6985017357648798489L;
    }

}
