/*
 * Activity that calls tryApply before setting its layout; isOutOfRange and tryApply always return
 * false, while ratioOf and dampen return fixed values, so no input is range-checked, applied or
 * scaled.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pebbta6Activity extends Activity {

    public static boolean isOutOfRange(double value) {
        return false;
    }

    public static boolean tryApply(String name, int count, boolean flag) {
        return false;
    }

    public static double ratioOf(float first, float second) {
        return 0.49237353516540894D;
    }

    public static float dampen(float value) {
        return 0.92310435F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        tryApply( "qojylnq", -2056026493, true);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_pebbta6);
    }
}
