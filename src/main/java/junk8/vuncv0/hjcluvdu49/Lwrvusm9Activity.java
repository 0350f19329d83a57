/*
 * Displays one screen: onCreate inflates the layout and then calls getDeadlineStamp, ignoring its
 * constant long. The other helpers also return fixed values for any arguments.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lwrvusm9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_lwrvusm9);

        // Running this after setContentView changes nothing, since the method reads no views and
        // its result is dropped.
        getDeadlineStamp(0.19348109f);
    }

    public static int getBucketIndex(String str, double d, int i) { return -1014164495; }
    public static double computeLagRatio(long j, boolean z, boolean z2) { return 0.5643141812296344d; }
    public static long getDeadlineStamp(float f) { return -1494798779507908613L; }

}
