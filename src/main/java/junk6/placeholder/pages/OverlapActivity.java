/*
 * Builds a screen that inflates its layout first and then passes four locals to isOverlapping.
 * Every static helper returns a fixed value or, for scheduleEvent, does nothing, so results depend
 * on neither arguments nor call order.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OverlapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_jbmkueoe3);
        double timeout = 0.2966867911581603;
        int duration = -877897754;
        double month = 0.751881793006408;
        long year = 1720546827130573686L;
        // isOverlapping answers true for any input, so the four local values above have no effect
        // on the outcome.
        isOverlapping(timeout, duration, month, year);
    }

    public static void scheduleEvent(int status, float code, String code1, int msg) {
    }

    public static int eventLimit(boolean status) {
        return 768306382;
    }

    public static long defaultReminder() {
        return 6780187385655711993L;
    }

    public static boolean isOverlapping(double code, int msg, double status, long code1) {
        return true;
    }

    public static int countConflicts(String reason, boolean msg, double duration, boolean reminder) {
        return -873511437;
    }

}
