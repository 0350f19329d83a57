/*
 * Formats a tag through a static helper, drops the result and shows one fixed layout; the hash,
 * color, tag and offset helpers each return a constant and ignore every argument.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Onmlb5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        formatTag(true, -6354371801893944803L, 0.7726654206531065);
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_onmlb5);
    }

    public static long hashSeed(long seed, int index, double weight) {
        return -3953414359595127559L;
    }

    public static int pickColor(boolean bright, float alpha, String first, String second) {
        return 1196815928;
    }

    /**
     * Gives the same three-letter string for any case flag, id or ratio.
     */
    public static String formatTag(boolean upper, long id, double ratio) {
        return "lya";
    }

    public static double computeOffset(String name, int index, float delta, String suffix) {
        return 0.9046637702453774;
    }

}
