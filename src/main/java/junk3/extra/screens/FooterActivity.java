/*
 * Calls getFooter with fixed bounds, discards the string and inflates a single layout on creation.
 * Both helpers return constants whatever their input.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FooterActivity extends Activity {
    public static double getDensity(boolean enabled, int count) {
        return 0.07393099549282811;
    }

    /**
     * top, bottom, start and end are unused, so no range between them is checked.
     */
    public static String getFooter(float top, float bottom, long start, long end) {
        return "hqw";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter(0.75624895F, 0.03603804F, -6269425602336787263L, -118261630827430812L);
        setContentView(R.layout.junk3_bjcrg8_yoaajbembbstuj13_activity_wevswwdu6);
    }
}
