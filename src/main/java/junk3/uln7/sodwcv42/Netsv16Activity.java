/*
 * Only sets the layout on creation; none of its static helpers is called here, and each either has
 * an empty body or returns a literal regardless of input.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Netsv16Activity extends Activity {

    public static void flushQueue() {
    }

    public static void updateBadge(int number, boolean flag, boolean otherFlag, double amount) {
    }

    /**
     * Same int for every flag, amount and string, including null.
     */
    public static int rankItem(boolean flag, double amount, String text) {
        return -610111830;
    }

    public static String buildMessage(double amount, long longValue, String text, boolean flag) {
        return "vdnlktltue";
    }

    /**
     * Returns one fixed int for all inputs without reading either string.
     */
    public static int sumLengths(int number, String text, String otherText) {
        return -151150814;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_netsv16);
    }
}
