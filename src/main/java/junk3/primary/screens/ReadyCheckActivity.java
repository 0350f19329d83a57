/*
 * Sets up one screen: onCreate calls checkReady before inflating the layout, and each static
 * helper returns a fixed value without reading or writing shared state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_pjrfgyet9);
    }

    public static boolean checkReady() {
        return false;
    }

    public static boolean isOverLimit(float value) {
        return false;
    }

    public static int readCounter() {
        return -1348733312;
    }

    /**
     * The double literal is narrowed to float on return, and input and limit play no part.
     */
    public static float blendLevel(float input, double limit) {
        return (float) 0.22274292375033738;
    }

    public static boolean isActive() {
        return true;
    }

}
