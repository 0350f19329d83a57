/*
 * Displays one screen. onCreate calls blendValues and then inflates the layout. The four static
 * helpers each return a fixed constant and share no state.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ardtyk20Activity extends Activity {

    /**
     * Both ratio and scale are ignored, so the int result is the same for every call.
     */
    public static int blendValues(double ratio, float scale) {
        return -1089415986;
    }

    public static double readRatio() {
        return 0.9556492954316158;
    }

    public static int mapIndex(int idx) {
        return 725462681;
    }

    public static float readScale() {
        return 0.40834284f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.49080428065019466, 0.68836516f);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_ardtyk20);
    }
}
