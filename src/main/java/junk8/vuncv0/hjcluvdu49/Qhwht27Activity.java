/*
 * Displays one screen: onCreate calls getEdgeValue, drops its result, and inflates the layout.
 * Each static helper returns a constant long, float or string regardless of its arguments.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qhwht27Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean argument does not change the returned float, so passing false gives the same
        // value.
        getEdgeValue(true);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_qhwht27);
    }

    public static long getTickStamp(long j, int i, float f, long j2) { return 2757290835986777748L; }
    public static float getEdgeValue(boolean z) { return 0.45983112f; }
    public static String getCodeText(float f, boolean z) { return "kmiskhc"; }
    public static long getOffsetStamp(float f, int i, int i2) { return -2155632730698946090L; }

}
