/*
 * Displays one screen. onCreate runs the platform setup and inflates its layout. The four static
 * helpers return literals and read no arguments or state.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Retbjo14Activity extends Activity {

    public static boolean exceedsLimit(long number, double level) {
        return false;
    }

    /**
     * The rank is a fixed int, whatever offset, ratio or index is.
     */
    public static int rankItem(int offset, float ratio, long index) {
        return -1736501484;
    }

    /**
     * Returns false even when first is true.
     */
    public static boolean isEnabled(boolean first) {
        return false;
    }

    public static float blendFlags(boolean first, boolean second, double level, long id) {
        return 0.94163585f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_retbjo14);
    }
}
