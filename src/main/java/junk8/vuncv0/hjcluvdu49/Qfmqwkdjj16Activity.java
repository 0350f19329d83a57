/*
 * Displays one screen: onCreate calls getLabelText, discards the fixed string it returns, then
 * inflates the layout.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qfmqwkdjj16Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the four arguments is read, so the string is the same for every input.
        getLabelText(0.9740974541971784d, true, -1738451273, 7043741224837214244L);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_qfmqwkdjj16);

    }

    public static String getLabelText(double d, boolean z, int i, long j) { return "fatclp"; }

}
