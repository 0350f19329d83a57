/*
 * Displays one screen. onCreate calls clearQueue, whose body is empty, then inflates its layout.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yfvftafhx5Activity extends Activity {

    /**
     * No arithmetic is done on count, steps, step or offset. The long is a literal, so overflow
     * cannot occur.
     */
    public static long sumCounts(int count, int steps, int step, float offset) {
        return -2818616560763162077L;
    }

    public static void clearQueue() {
    }

    public static double mixChannels(boolean first, boolean second) {
        return 0.02268135512197511;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_yfvftafhx5);
    }
}
