/*
 * Displays one screen: onCreate calls getOffsetCount, discards the fixed int it returns, then
 * inflates the layout. Every other static helper likewise returns a constant independent of its
 * arguments.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kmysec22Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No state changes here, so this call can run before or after setContentView.
        getOffsetCount(379600867, 0.25463474f);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_kmysec22);

    }

    public static String getModeName() { return "mclnxevexp"; }
    public static float getRatioValue(double d, int i) { return 0.4113782f; }
    public static int getOffsetCount(int i, float f) { return -469207014; }
    public static int getMaskCode(float f, long j, long j2, long j3) { return -1374255448; }

}
