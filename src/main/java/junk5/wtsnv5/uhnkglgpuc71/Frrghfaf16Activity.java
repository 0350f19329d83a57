/*
 * Android screen that inflates its layout first and then calls a static token check whose answer
 * is not kept. The check returns true for any arguments, even a null token; the other helpers
 * return a literal or do nothing.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Frrghfaf16Activity extends Activity {


    public static boolean checkToken(int first, int second, String token, int third) {
        return true;
    }

    public static String describeState(int state, long start, long end) {
        return "ebhnx";
    }

    public static void resetCounter(boolean force) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_frrghfaf16);

        checkToken(2000597277, -1605724546, "jrhfvo", 1154564200);
    }
}
