/*
 * Displays one screen. onCreate inflates the layout and then calls defaultRatio, which returns a
 * fixed double.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cegbh22Activity extends Activity {

    public static double defaultRatio() {
        return 0.04281995948023709;
    }

    /**
     * Returns one int for any scale or enabled value.
     */
    public static int pickSlot(float scale, boolean enabled) {
        return -360004710;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_cegbh22);
        defaultRatio();
    }
}
