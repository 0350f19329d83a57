/*
 * Android screen that converts a local value through a static helper and then inflates its layout;
 * the helper returns one fixed long for any input, and the caller does not keep it.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Orwlshk5Activity extends Activity {


    public static long toTimestamp(double value) {
        long stamp = 7172200634130484906L;
        return stamp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.2696729565585315;
        toTimestamp(value);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_orwlshk5);
    }
}
