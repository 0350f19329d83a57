/*
 * Android screen that passes a local value and scale to a static helper, then inflates its layout.
 * The helper returns one fixed factor regardless of both arguments, and the caller keeps no
 * result.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fmhabrp9Activity extends Activity {


    public static float scaleFactor(double value, float scale) {
        float factor = 0.19438845F;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.4028218760180262;
        float scale = 0.25394863F;
        scaleFactor(value, scale);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_fmhabrp9);
    }
}
