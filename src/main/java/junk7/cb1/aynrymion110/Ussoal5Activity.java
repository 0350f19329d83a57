/*
 * Android activity that calls showNotice, whose body is empty, and then sets its layout. getPrefix
 * and getSuffix return fixed strings.
 */
package junk7.cb1.aynrymion110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ussoal5Activity
        extends Activity {

    public static String getPrefix(boolean flag, String label, float scale, int index) {
        return "sdnxxrkhlo";
    }

    public static String getSuffix() {
        return "pngqikim";
    }

    /**
     * This is evaluated in int arithmetic: 427031663 minus 1212649305 gives -785617642, which fits
     * in an int, so no wraparound occurs.
     */
    public static int getCode() {
        return 427031663 - 1212649305;
    }

    public static void showNotice(String label, int index, boolean flag) {
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        showNotice("mkybapefam", -710175003, true);
        setContentView(R.layout.junk7_cb1_aynrymion110_activity_ussoal5);
    }
}
