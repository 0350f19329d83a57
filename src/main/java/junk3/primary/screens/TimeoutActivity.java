/*
 * Sets up one screen: onCreate calls applyTimeout before inflating the layout.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimeout(6773538130913112429L, 0.32264328437107125f);
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_cuuuncpsm11);
    }

    public static String labelForScale(float scale) {
        return "pxf";
    }

    /**
     * Has an empty body: budget and gain are accepted, but nothing is scheduled or stored.
     */
    public static void applyTimeout(long budget, float gain) {
    }

}
