/*
 * Displays one screen: onCreate calls flushQueue, which has an empty body, then inflates the
 * layout. The remaining static methods return constants no matter their arguments, and none keeps
 * state.
 */
package junk8.qpm9.ksiulkavukpvc1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Knlyeepsc1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With an empty body this call has no effect, so its position before setContentView does
        // not matter.
        flushQueue();

        setContentView(R.layout.junk8_qpm9_ksiulkavukpvc1_activity_knlyeepsc1);

    }

    public static long getWindowSize(boolean z, long j, boolean z2) { return 7934493358987448724L; }
    public static void flushQueue() { }
    public static long getCursorPosition(String str, double d) { return -7648672365570362416L; }
    public static boolean isVisibleFlag(float f, double d, float f2) { return false; }

}
