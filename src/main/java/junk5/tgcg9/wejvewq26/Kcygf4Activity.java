/*
 * Displays one screen. onCreate sets the layout first and then calls acceptInput.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kcygf4Activity extends Activity {

    /**
     * Returns true for every enabled, coeff and idx.
     */
    public static boolean acceptInput(boolean enabled, float coeff, int idx) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_kcygf4);
        acceptInput(true, 0.29386687f, 1804508125);
    }
}
