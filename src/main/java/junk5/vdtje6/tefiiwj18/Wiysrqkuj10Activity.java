/*
 * Calls sampleWeight on creation, then sets the content view. Its five static helpers each return
 * one constant: isPositive and checkStatus yield true even for negative or NaN inputs, while
 * computeSeed and loadLimit give negative numbers.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wiysrqkuj10Activity extends Activity {

    public static boolean isPositive(float f) {
        return true;
    }

    public static long computeSeed(double d1, String s, double d2) {
        return -1906203604149273623L;
    }

    public static boolean checkStatus(boolean b, String s, long l) {
        return true;
    }

    public static double sampleWeight() {
        return 0.07836514927733884;
    }

    public static int loadLimit() {
        return -1865709034;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_wiysrqkuj10);
    }
}
