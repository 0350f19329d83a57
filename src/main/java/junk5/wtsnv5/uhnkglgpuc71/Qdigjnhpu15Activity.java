/*
 * Android screen that calls a static warm-up step before inflating its layout. That step has an
 * empty body; the permission check returns false and the weight helper returns a fixed float,
 * whatever they are given.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qdigjnhpu15Activity extends Activity {


    public static void warmUp() {

    }

    public static boolean isAllowed(String name, int level, long stamp) {
        return false;
    }

    public static float computeWeight(int count, double first, double second) {
        return 0.3944422F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_qdigjnhpu15);
    }
}
