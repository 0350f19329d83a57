/*
 * Displays one screen: onCreate calls getCounterStamp, ignores the constant long it returns, then
 * inflates the layout.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Stlrrg14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long argument is not read, so the result is identical for every input.
        getCounterStamp(1368568192095397635L);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_stlrrg14);

    }

    public static long getCounterStamp(long j) { return 403974333744555714L; }

}
