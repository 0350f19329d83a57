/*
 * Inflates its own layout on creation and then calls blendWeight, a static method that returns the
 * same float constant no matter which of its four arguments it receives.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wiuvmqkje18Activity extends Activity {

    public static float blendWeight(float f1, long l, int i, float f2) {
        return 0.22164303f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uodok6_torfpvm86_activity_wiuvmqkje18);
        blendWeight(0.2346878f, 6825585582409654380L, -2043892891, 0.17253798f);
    }
}
