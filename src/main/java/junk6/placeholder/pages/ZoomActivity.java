/*
 * Builds a screen that inflates its layout and then passes a float local to adjustZoom, whose body
 * is empty, so the scale factor changes nothing.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ZoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_agqgbjxsc16);
        float scaleFactor = 0.5520294F;
        adjustZoom(scaleFactor);
    }

    public static void adjustZoom(float scale) {
    }
}
