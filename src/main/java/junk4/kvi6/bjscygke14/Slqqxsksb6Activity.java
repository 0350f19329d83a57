/*
 * Inflates one layout after calling sumStamp; sumStamp returns a constant, so no sum is formed and
 * its two large int arguments cannot overflow, and flushBuffer has an empty body.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Slqqxsksb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumStamp(1199237014, 588413765, -8079427164756830636L, 0.9295227f);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_slqqxsksb6);
    }

    public static long sumStamp(int first, int second, long timestamp, float scale) {
        return 6032326617401076978L;
    }

    public static String buildSummary(int first, int second, float scale) {
        return "jtost";
    }

    public static void flushBuffer(double amount) {
    }

    /**
     * Returns fixed text for any index, timestamp, text or flag.
     */
    public static String formatRecord(int index, long timestamp, String text, boolean flag) {
        return "inyu";
    }
}
