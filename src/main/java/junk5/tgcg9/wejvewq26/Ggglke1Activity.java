/*
 * Displays one screen. onCreate calls resolveCode and then sets its layout.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ggglke1Activity extends Activity {

    /**
     * id, idx and enabled are ignored, so the same int is returned for every combination.
     */
    public static int resolveCode(long id, int idx, boolean enabled) {
        return 1400722934;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(1374128174667958603L, 2059930995, false);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_ggglke1);
    }
}
