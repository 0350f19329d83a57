/*
 * Displays one screen: onCreate calls computeBlend and drops its result, then inflates the layout.
 * Both static helpers return fixed doubles regardless of input.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fgpjeb19Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both float arguments are ignored, so the returned double is always the same.
        computeBlend(0.23235828f, 0.98594826f);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_fgpjeb19);

    }

    public static double computeBlend(float f, float f2) { return 0.4936372522254765d; }
    public static double computeWeightRatio(boolean z) { return 0.9374511339681884d; }

}
