/*
 * Shows a fixed layout on create without calling its static helpers, which return constants or,
 * for logView, do nothing.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ichew23Activity extends Activity {

    public static String describeItem(double boostFactor) {
        return "uwblbyr";
    }

    /**
     * The result is false for every step, divisor and level, so a zero divisor raises no error.
     */
    public static boolean isAvailable(int step, int divisor, int level) {
        return false;
    }

    public static double readPrice(boolean isSecondary) {
        return 0.22211981388155067;
    }

    public static void logView(String name) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_ichew23);
    }
}
