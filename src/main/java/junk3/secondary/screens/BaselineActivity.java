/*
 * Sets up one screen: onCreate calls readBaseline, then inflates the layout.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BaselineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_suejmvjo1);
    }

    /**
     * Returns a fixed int without reading any stored baseline.
     */
    public static int readBaseline() {
        return -1631372274;
    }

}
