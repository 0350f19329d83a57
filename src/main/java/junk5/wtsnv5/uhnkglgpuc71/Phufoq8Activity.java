/*
 * Android screen that builds a message through a static helper, then inflates its layout. The
 * message, match count and deadline helpers all return fixed literals, so urgency, code and weight
 * do not change the text, and nothing is kept.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Phufoq8Activity extends Activity {

    public static int countMatches(String text, float threshold) {
        return 358527226;
    }

    public static String makeMessage(long stamp, boolean urgent, int code, float weight) {
        return "wpuh";
    }

    public static long readDeadline() {
        long deadline = 8498211372995534345L;
        return deadline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeMessage(5887212261543221372L, true, 1565338011, 0.12984526F);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_phufoq8);
    }
}
