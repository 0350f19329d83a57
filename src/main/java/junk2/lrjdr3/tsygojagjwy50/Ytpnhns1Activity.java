/*
 * Calls aboutCode before setting the layout. aboutCode, isAboutVisible and aboutScore each return
 * a constant without reading their arguments, and clearAbout is empty, so nothing is stored or
 * reset.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ytpnhns1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutCode(-1912039201, -2752862271740779451L, 0.25281864f, -1922934895);
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_ytpnhns1);
    }

    public static int aboutCode(int major, long time, float patch, int minor) {
        return 601034239;
    }

    public static boolean isAboutVisible() {
        // Returns true on every call.
        return true;
    }

    public static double aboutScore(float score, int volume, float randomness, float brightness) {
        return 0.3236430341304404;
    }

    public static void clearAbout() {}
}
