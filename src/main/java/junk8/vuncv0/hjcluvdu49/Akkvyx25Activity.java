/*
 * Displays one screen: onCreate calls getMeanValue, drops its result, and inflates the layout.
 * Each static helper returns a hard-coded value whatever it receives, and setHoldTime has an empty
 * body, so nothing is stored between calls.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Akkvyx25Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float argument does not affect the result, and the same double comes back every
        // time.
        getMeanValue(0.06500018f);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_akkvyx25);

    }

    public static String getHeaderText(int i, String str, int i2) { return "vxle"; }
    public static long getExpiryStamp(long j, float f, String str) { return -2020696761422116394L; }
    public static double getMeanValue(float f) { return 0.06344836890454997d; }
    public static void setHoldTime(long j) { }
    public static int getChecksumCode(int i, float f, long j, int i2) { return -1569241861; }

}
