/*
 * Displays one screen: onCreate calls isReadyState and ignores its constant true, then inflates
 * the layout. recordSample is empty and isOverflowFlag always returns false.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pfhsos3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not tested, so the layout is set whatever this returns.
        isReadyState();
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_pfhsos3);
    }

    public static boolean isReadyState() { return true; }
    public static void recordSample(long j, int i) { }
    public static boolean isOverflowFlag(int i, int i2, boolean z, long j) { return false; }

}
