/*
 * Builds a screen that calls resetScanner, whose body is empty, and then inflates its layout.
 * isValidCode rejects every input by returning false, and scanTimeout returns a fixed int.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetScanner();
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_xwdaq13);
    }

    public static void resetScanner() {
    }

    public static boolean isValidCode(String reason, double limit, boolean len, float period) {
        return false;
    }

    public static int scanTimeout(long limit, boolean alarm) {
        return -1056989058;
    }

}
