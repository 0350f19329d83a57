/*
 * Displays one screen. onCreate calls touchTimer, whose body is empty, and then inflates its
 * layout.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qtwslvhl17Activity extends Activity {

    public static void touchTimer(long seed) {
    }

    /**
     * Returns the same int for every id and label.
     */
    public static int codeFor(int id, String label) {
        return 1787094505;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touchTimer(3366374139468658883L);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_qtwslvhl17);
    }
}
