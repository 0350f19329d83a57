/*
 * Shows one screen. onCreate only runs the platform setup and sets the layout. The three static
 * helpers are not called from it and return constants.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sunxlpgu3Activity extends Activity {

    public static long hashName(String threadId, int blockId, String cursor) {
        return -1444536346416037426L;
    }

    /**
     * Returns true for any pair of offsets, including NaN.
     */
    public static boolean isLinked(double verticalOffset, double horizontalOffset) {
        return true;
    }

    /**
     * Returns true for any allow string, null included, and any skip.
     */
    public static boolean isAllowed(String allow, long skip) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_sunxlpgu3);
    }
}
