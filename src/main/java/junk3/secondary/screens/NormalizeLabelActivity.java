/*
 * Sets up one screen: onCreate calls normalizeLabel, then inflates the layout.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NormalizeLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeLabel("fotjfccn");
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_bdngsm5);
    }

    /**
     * Returns "umkndiyb" for any input, and the argument is not read.
     */
    public static String normalizeLabel(String input) {
        return "umkndiyb";
    }

}
