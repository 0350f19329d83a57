/*
 * Activity that sets its layout after one call to computeRatio, whose fixed result is discarded;
 * the other static helpers either do nothing or return a constant, so no state passes between
 * them.
 */
package junk6.yia6.mxkcntm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Okhgmjlf2Activity extends Activity {

    public static void logEvent(String text, boolean flag, int count, long value) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double computeRatio(boolean flag, String text, float factor) {
        return 0.6266878312678823;
    }

    public static void reset() {
    }

    public static void setActive(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Okhgmjlf2Activity.computeRatio(false, "iokmydn", 0.33484238f);
        setContentView(R.layout.junk6_yia6_mxkcntm67_activity_okhgmjlf2);
    }
}
