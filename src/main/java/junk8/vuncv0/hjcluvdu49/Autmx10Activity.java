/*
 * Displays one screen: onCreate calls getSerialValue, ignores the long it returns, then inflates
 * the layout. Each static helper returns a fixed value, with or without parameters.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Autmx10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both int arguments are ignored, so this call has no effect on what the activity shows.
        getSerialValue(757717365, -905492703);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_autmx10);

    }

    public static double computeSkew(int i, long j, String str, String str2) { return 0.3396579076999604d; }
    public static int getRevisionNumber() { return -1837867719; }
    public static long getSerialValue(int i, int i2) { return 4840741203093135149L; }
    public static String getVendorName() { return "hnuqldbhg"; }

}
