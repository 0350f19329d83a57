/*
 * Shows one layout. onCreate calls buildTag and discards its constant string before setting the
 * content view. readRatio, getOpacity and calcOffset each return a fixed float regardless of
 * arguments, and sendMessage has an empty body.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xdjno5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(false, 0.17143005f);

        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_xdjno5);
    }

    public static float readRatio(long duration, double intensity) {
        return 0.24510038f;
    }

    public static String buildTag(boolean label, float level) {
        return "dnrrbcit";
    }

    public static float getOpacity() {
        return 0.256678f;
    }

    public static float calcOffset(float offset, long adjust, boolean state, int mode) {
        return 0.26394707f;
    }

    public static void sendMessage(double code, String title, String body) {
    }
}
