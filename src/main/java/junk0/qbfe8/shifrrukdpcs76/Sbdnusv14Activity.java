/*
 * Before showing its layout, onCreate calls readRatio and ignores the float. The other static
 * helpers return literals, and clearBuffer has an empty body.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sbdnusv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("knlmm", 285227387);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_sbdnusv14);
    }

    public static long readLimit(int limit, boolean flag) {
        return 1633932180201033030L;
    }

    /**
     * Returns the same negative int whatever id, limit or max are passed.
     */
    public static int pickIndex(String id, int limit, int max) {
        return -1765713852;
    }

    public static float readRatio(String id, int limit) {
        return 0.27920258f;
    }

    public static String formatValue(double amount, int limit, double level, double range) {
        return "ptuuw";
    }

    public static void clearBuffer(int limit) {
    }
}
