/*
 * Displays one screen. onCreate calls scaleWindow with fixed arguments before inflating the
 * layout. The four helpers keep no state, and each returns a literal of its declared type.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hrdnbn21Activity extends Activity {

    public static long pickOffset(int number, float threshold, long seed) {
        return 5674376767761847643L;
    }

    public static float idleLevel() {
        return 0.5914545f;
    }

    public static float scaleWindow(boolean enabled, long id, long seed, double scale) {
        return 0.43638355f;
    }

    /**
     * text is never dereferenced, so a null argument returns the same float.
     */
    public static float lookupWeight(int idx, String text) {
        return 0.014766753f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWindow(false, -5189276313526274467L, -392383033672641161L, 0.5457270217426237);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_hrdnbn21);
    }
}
