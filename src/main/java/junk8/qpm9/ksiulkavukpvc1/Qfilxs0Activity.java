/*
 * Displays one screen: onCreate inflates the layout and afterward calls getPhaseValue, discarding
 * its fixed float. The other helpers return constants or, for resetCounters, do nothing, so calls
 * need no particular order.
 */
package junk8.qpm9.ksiulkavukpvc1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qfilxs0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_qpm9_ksiulkavukpvc1_activity_qfilxs0);

        // All four arguments are ignored, so the method returns the same float on every call and
        // alters no view.
        getPhaseValue(0.016535492561679743d, 2352994365725004421L, true, -2000931424);

    }

    public static float getSlopeValue(double d, int i) { return 0.6672611f; }
    public static float getPhaseValue(double d, long j, boolean z, int i) { return 0.3308943f; }
    public static String getPrefixText(String str, boolean z, float f) { return "aeswpbq"; }
    public static void resetCounters() { }

}
