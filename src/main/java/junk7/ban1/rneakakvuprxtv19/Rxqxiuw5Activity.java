/*
 * Android activity that calls computeOffset on creation and then sets one layout. Its helpers
 * ignore their inputs, and applyPadding has an empty body.
 */
package junk7.ban1.rneakakvuprxtv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rxqxiuw5Activity
        extends Activity {

    public static int computeOffset(String label, boolean flag, int index, double value) {
        return 1328775942;
    }

    public static int findLevel(double value) {
        return -1039633903;
    }

    public static void applyPadding(int left, int right) {
    }

    /**
     * This always yields 9139251852675229229. Adding 149 to 9139251852675229080 stays below
     * Long.MAX_VALUE, so the sum cannot overflow.
     */
    public static long computeMask(boolean flag, String label) {
        return 149 + 9139251852675229080L;
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        computeOffset("hbffdcwvou", true, 339328359, 0.7311738327412217);
        setContentView(R.layout.junk7_ban1_rneakakvuprxtv19_activity_rxqxiuw5);
    }
}
