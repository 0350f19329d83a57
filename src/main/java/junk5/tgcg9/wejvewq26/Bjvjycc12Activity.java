/*
 * Displays one screen. onCreate calls scoreEntry with fixed flags and a label, then sets the
 * content view.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bjvjycc12Activity extends Activity {

    /**
     * All four parameters are ignored, so a null label is accepted and the same double comes back.
     */
    public static double scoreEntry(boolean first, boolean second, String label, boolean third) {
        return 0.38047795919064187;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(true, true, "xaptw", true);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_bjvjycc12);
    }
}
