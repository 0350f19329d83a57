/*
 * Sets a fixed layout after calling toggleGuide(false), which has an empty body and so changes no
 * state.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kokones23Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
toggleGuide(false);
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_kokones23);
        }
    public static void toggleGuide(boolean state) {}

}
