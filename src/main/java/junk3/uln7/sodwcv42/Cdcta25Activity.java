/*
 * On creation, calls one constant-returning helper and then sets the activity's layout; none of
 * the static methods reads its arguments or shares any state.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cdcta25Activity extends Activity {

    /**
     * Empty body, so callers get no effect for any input.
     */
    public static void recordEvent(int number, double amount, int otherNumber, long longValue) {
    }

    public static boolean isReady(double amount, String text, int number, long longValue) {
        return false;
    }

    public static long calcBudget(int number) {
        return 3849354584672214803L;
    }

    public static long readStamp() {
        return -7528227808616545421L;
    }

    public static void logMetrics(long longValue, float ratio, long otherLong, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The long returned is the same for any argument and is not stored.
    calcBudget(-8521797);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_cdcta25);
    }
}
