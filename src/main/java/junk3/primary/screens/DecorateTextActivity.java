/*
 * Sets up one screen: onCreate only runs the base setup and inflates the layout, so none of the
 * static helpers, which return fixed values, runs on creation.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DecorateTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_dnvosje6);
    }

    public static String decorateText(String input) {
        return "hpyenma";
    }

    public static String defaultTitle() {
        return "qcyojje";
    }

    /**
     * Returns true even when low exceeds high or value is NaN.
     */
    public static boolean inRange(double low, double high, double value) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

}
