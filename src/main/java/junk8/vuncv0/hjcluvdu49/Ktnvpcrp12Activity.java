/*
 * Displays one screen: onCreate calls getLimitCount, ignores the fixed int it returns, and
 * inflates the layout. getSeedStamp returns a constant long.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ktnvpcrp12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float and boolean are not read, so the result never varies.
        getLimitCount(0.18797457f, false);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_ktnvpcrp12);

    }

    public static long getSeedStamp(boolean z) { return 2057228212817056890L; }
    public static int getLimitCount(float f, boolean z) { return -521913458; }

}
