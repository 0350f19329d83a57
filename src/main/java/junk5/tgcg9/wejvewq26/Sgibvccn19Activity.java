/*
 * Displays one screen. onCreate inflates the layout and then calls lookupSlot with a fixed id and
 * text. The five helpers keep no state, and each returns a literal, or, for logTriple, does
 * nothing.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sgibvccn19Activity extends Activity {

    public static int pickIndex(boolean next) {
        return -1409136024;
    }

    public static boolean isLocked(boolean next) {
        return false;
    }

    public static void logTriple(boolean first, String text, String label, String tag) {
    }

    public static boolean isArmed(long anchor) {
        return false;
    }

    /**
     * id and text are ignored, so a null text still returns the same int.
     */
    public static int lookupSlot(long id, String text) {
        return 1205324550;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_sgibvccn19);
        lookupSlot(-5249501346837062658L, "xctcghgrcm");
    }
}
