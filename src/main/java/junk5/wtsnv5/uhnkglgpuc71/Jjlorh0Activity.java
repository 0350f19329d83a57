/*
 * Android screen that inflates its layout and then calls a static projection. The projection
 * returns one fixed double regardless of seed, scaling flag, base or factor, and its result is not
 * kept; the offset getter returns a constant.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jjlorh0Activity extends Activity {


    public static double projectValue(long seed, boolean scaled, double base, float factor) {

        double projected = 0.7641162704874597;
        return projected;
    }

    public static int currentOffset() {
        return -321631760;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_jjlorh0);

        projectValue(7009455600896526273L, true, 0.683210926794888, 0.007056713F);
    }
}
