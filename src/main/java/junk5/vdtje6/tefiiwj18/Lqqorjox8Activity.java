/*
 * Sets the content view and afterwards calls tallyBits; isSettled returns true for any double,
 * including NaN, and tallyBits gives one negative int whatever its four arguments are.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lqqorjox8Activity extends Activity {

    public static boolean isSettled(double d) {
        return true;
    }

    public static int tallyBits(double d, long l, String s, float f) {
        return -1674737048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_lqqorjox8);
        tallyBits(0.1508145398368178, -2988125888121303793L, "otxcgrrk", 0.80962753f);
    }
}
