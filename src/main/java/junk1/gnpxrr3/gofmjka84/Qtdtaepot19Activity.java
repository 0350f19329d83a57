/*
 * Calls opacityLevel, which only returns a fixed float that is discarded, and then sets the
 * activity's layout, so no opacity is applied.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qtdtaepot19Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
opacityLevel();
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_qtdtaepot19);
        }
    public static float opacityLevel() {
        return 0.10835111F;
    }

}
