/*
 * Only inflates its layout in onCreate, and none of its five static helpers is called there. Each
 * helper either does nothing or returns a constant, independent of its arguments.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ivyivxrvd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_ivyivxrvd11);
    }


    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void flushBuffer(){}

    public static float computeRadius(boolean flag){return 0.05554968F;}

    /**
     * Returns a fixed double for any two strings, even identical ones.
     */
    public static double computeDistance(String firstText, String secondText){return 0.09920851350320048;}

    public static String buildSuffix(double value, boolean flag, long firstAmount, long secondAmount){return "giwa";}

    public static String buildTitle(double value, boolean flag, int count){return "jycg";}
}
