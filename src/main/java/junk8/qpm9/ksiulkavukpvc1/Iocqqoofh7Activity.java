/*
 * Displays one screen: onCreate calls getDelayCount with a long literal, discards the constant int
 * it returns, then inflates the layout. Each static helper returns a fixed value for any input.
 */
package junk8.qpm9.ksiulkavukpvc1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iocqqoofh7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called, otherwise Android raises an exception when the
        // activity starts.
        super.onCreate(savedInstanceState);

        getDelayCount(-1512490496088406998L);

        setContentView(R.layout.junk8_qpm9_ksiulkavukpvc1_activity_iocqqoofh7);

    }

    public static int getBaseLevel(double d, float f, float f2) { return 698245980; }
    public static long getStampValue(long j) { return 8380245354635618836L; }
    public static int getDelayCount(long j) { return -1191517185; }
    public static double getGainFactor(long j) { return 0.07761431244867889d; }

}
