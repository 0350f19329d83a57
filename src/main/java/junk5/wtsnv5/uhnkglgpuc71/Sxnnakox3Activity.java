/*
 * Android screen that blends two floats through a static helper and then inflates its layout. The
 * blend returns one fixed float, ignoring the weight, the count and both values, so the negative
 * count causes no error.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sxnnakox3Activity extends Activity {


    public static float blendValues(float first, int count, float second, double weight) {
        float blended = 0.019269526F;
        return blended;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValues(0.9884332F, -176954088, 0.63334775F, 0.24305672646792242);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_sxnnakox3);
    }
}
