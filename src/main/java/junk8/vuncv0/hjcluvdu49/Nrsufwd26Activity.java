/*
 * Displays one screen: onCreate calls primeCache, which has an empty body, then inflates the
 * layout. The other helpers return fixed values independent of their arguments.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nrsufwd26Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is cached here, so setContentView does not depend on this call having run.
        primeCache();
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_nrsufwd26);
    }

    public static long getSessionStamp(int i, float f, String str) { return -237681524043401660L; }
    public static void primeCache() { }
    public static double getBaseRatio() { return 0.6606501177994304d; }
    public static boolean isPendingFlag(int i, boolean z, long j) { return true; }

}
