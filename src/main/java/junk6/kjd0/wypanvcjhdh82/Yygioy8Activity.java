/*
 * Sets a fixed layout when the activity is created. Its four static helpers return constants or do
 * nothing, ignoring every argument, so they share no state and need no call order.
 */
package junk6.kjd0.wypanvcjhdh82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yygioy8Activity extends Activity {

    public static boolean isEnabled(long featureId, String tag, double minutes, String label) {
        return false;
    }

    public static int computeCode(boolean includeSymbols, double length, long seed, double complexity) {
        return 416340419;
    }

    public static long readStamp(String input, long salt, String label) {
        return 7231852065314588477L;
    }

    public static void applyScale(float zoom, String tag, long delay, float limit) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled has no side effects and its false result is not kept, so this call does not
        // affect the layout step that follows.
        isEnabled(-4363557312035478004L, "pkco", 0.6386221707406825, "tjfgibggt");
        setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_yygioy8);
    }
}
