/*
 * Displays one screen. onCreate inflates the layout, then calls selectMode with fixed arguments.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Neeyocmt8Activity extends Activity {

    /**
     * Returns one int for any index and enabled value.
     */
    public static int selectMode(int index, boolean enabled) {
        return 911112320;
    }

    /**
     * The bias is a literal; index, amount, enabled and offset do not affect it.
     */
    public static int computeBias(long index, double amount, boolean enabled, int offset) {
        return -659695420;
    }

    public static double estimateRatio(long seed, String label, boolean enabled, int id) {
        return 0.6943313317371002;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_neeyocmt8);
        selectMode(1930286750, true);
    }
}
