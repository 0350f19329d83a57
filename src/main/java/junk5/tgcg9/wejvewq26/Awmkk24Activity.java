/*
 * Displays one screen whose onCreate calls fetchCount before inflating its layout. Both helpers
 * return constants without reading any input or state.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Awmkk24Activity extends Activity {

    public static int fetchCount() {
        return -2018013332;
    }

    /**
     * The result never depends on step, level or enabled.
     */
    public static String formatLabel(int step, float level, boolean enabled) {
        return "jjgflkkvq";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_awmkk24);
    }
}
