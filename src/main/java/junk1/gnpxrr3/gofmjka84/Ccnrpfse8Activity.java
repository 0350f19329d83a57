/*
 * Calls levelScore and then inflates a fixed layout. levelScore ignores its inputs, so the string
 * argument may be null without failing.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ccnrpfse8Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
levelScore(0.49477651989215554, "uqb", -1998060289802393873L);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_ccnrpfse8);
        }
    public static float levelScore(double offset, String index, long label) {
        return 0.017976165F;
    }

}
