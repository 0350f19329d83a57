/*
 * Activity that calls getTotal before inflating its fixed layout; each of the five static methods
 * returns a literal or does nothing, so no result varies with its input.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ptyem6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal("gvmanjq", 0.42970258f, 0.6940309995046624d);
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_ptyem6);
    }
    public static String getSuffix(float a, float b, float c) {
        return "fro";
    }
    public static long getTotal(String s, float a, double b) { return -6549473737315128359L; }
    public static void clearBuffer() {}
    /**
     * Returns false for any num, so this method never reports a lock; isExpired below likewise
     * returns false for every input.
     */
    public static boolean isLocked(int num) { return false; }
    public static boolean isExpired(long ts, double rad, boolean bool) { return false; }
}
