/*
 * Displays a single layout after calling scaleFactor, a helper that returns the same float
 * constant every time and whose result onCreate discards.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Diadabuhr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_diadabuhr2);

    }

    /**
     * Takes no input, so every call returns the identical value.
     */
    public static float scaleFactor() {
        float factor = 0.65709424F;
        return factor;
    }


}
