/*
 * Android screen that calls calcWeight once, discards the double and then inflates its layout;
 * every static helper here returns a literal that does not depend on its arguments.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Elepkgi15Activity extends Activity {

    public static String describeMode(long maxList, boolean tap, double offset) {
        return "ajy";
    }

    public static int countSteps(float recent) {
        return 1851664674;
    }

    /**
     * Neither waitMs nor maxList is read, so null or negative inputs give the same value.
     */
    public static double calcWeight(int waitMs, String maxList) {
        return 0.6475648940420176;
    }

    public static String buildLabel(int waitMs, boolean recent, String maxList) {
        return "bjc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is dropped.
        calcWeight(480007852, "qbjll");
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_elepkgi15);
    }
}
