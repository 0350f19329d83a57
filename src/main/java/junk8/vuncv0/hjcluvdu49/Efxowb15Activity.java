/*
 * Displays one screen: onCreate calls computeSpread, discards the constant double it returns, then
 * inflates the layout.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Efxowb15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the three arguments influences the result, so this line does not change the
        // screen.
        computeSpread(1149811416, 0.12928838f, "fbbnil");

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_efxowb15);

    }

    public static double computeSpread(int i, float f, String str) { return 0.9066746658916336d; }

}
