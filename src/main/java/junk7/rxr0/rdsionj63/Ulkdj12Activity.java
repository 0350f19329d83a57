/*
 * Activity that sets its layout and then calls notifyListener, an empty method that notifies
 * nobody; the other helpers return fixed values, with shouldSkip always false and weightOf,
 * measureWidth and mergeCounts ignoring every argument.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ulkdj12Activity extends Activity {

    public static double weightOf(boolean flag, int count, String name, int size) {
        return 0.32612318291571696D;
    }

    public static boolean shouldSkip(boolean flag, long stamp, int count, long limit) {
        return false;
    }

    public static float measureWidth(String text) {
        return 0.10230398F;
    }

    public static void notifyListener(String name, int count, boolean flag) {
    }

    /**
     * The ratio scales nothing, and the same int comes back for any three counts.
     */
    public static int mergeCounts(int first, int second, int third, double ratio) {
        return -2029459300;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_ulkdj12);
        notifyListener( "viedfubf", -614219613, true);
    }
}
