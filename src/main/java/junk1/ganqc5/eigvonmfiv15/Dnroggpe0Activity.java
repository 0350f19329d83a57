/*
 * Shows a fixed layout when the activity is created. Each static helper returns a constant and
 * ignores its arguments, so the one helper call in onCreate changes no state and nothing that is
 * displayed.
 */
package junk1.ganqc5.eigvonmfiv15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dnroggpe0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The returned string is discarded, and labelText reads neither argument.
labelText("ucisovvs", 1477076137);
setContentView(R.layout.junk1_ganqc5_eigvonmfiv15_activity_dnroggpe0);
    }
    public static double measureRatio(double score, long ts, long budget, long mask) {
        return 0.893253287581084;
    }

    public static int countSteps(boolean ready, float width, long count, int offset) {
        return 691124966;
    }

    public static String labelText(String raw, int flags) {
        return "nkhs";
    }

    public static float scaleValue(double width, long mask, double max, String label) {
        return 0.7067375F;
    }

    public static double offsetAmount(int flags, int index) {
        return 0.44686283836968876;
    }

}
