/*
 * Displays one screen: onCreate calls computeDrift, discards its constant double, and inflates the
 * layout. getLoadFactor likewise returns a fixed float.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Datxpwelu8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are not read, so the call behaves the same for any string, including null.
        computeDrift("kcsdrti", 0.53329813f);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_datxpwelu8);

    }

    public static double computeDrift(String str, float f) { return 0.8710641003066237d; }
    public static float getLoadFactor() { return 0.11574137f; }

}
