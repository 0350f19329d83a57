/*
 * Sets the activity's layout and then calls scaleByFlag, discarding the double it returns. Both
 * static helpers return constants whatever their arguments.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fkyquu7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_fkyquu7);
        // This runs after setContentView, but scaleByFlag only returns a literal, so moving the
        // call would change nothing.
        scaleByFlag(-6765288684796694533L, true, "dedmp");
    }

    public static double scaleByFlag(long elapsed, boolean enabled, String label) {
        return 0.2916209805824962;
    }

    public static String buildUserMessage(boolean inverted, double factor, float value) {
        return "paq";
    }
}
