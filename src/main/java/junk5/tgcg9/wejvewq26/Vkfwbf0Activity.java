/*
 * Displays one screen. onCreate runs the platform setup and inflates its layout. The two ratio
 * helpers return different fixed doubles, and recordPoint has an empty body.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vkfwbf0Activity extends Activity {

    public static double primaryRatio() {
        return 0.8280076884926416;
    }

    public static void recordPoint(int idx, long index, int count, double bias) {
    }

    public static double secondaryRatio() {
        return 0.7665337517414117;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_vkfwbf0);
    }
}
