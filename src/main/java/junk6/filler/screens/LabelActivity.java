/*
 * Builds a screen whose onCreate calls buildLabel and then formatLabel before inflating its
 * layout. All six static helpers return fixed values whatever they receive, so the two calls in
 * onCreate can be reordered or repeated with no change in outcome, and both predicate methods
 * always answer true.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("osqyjb", 0.9014221274113806);
        formatLabel(2039640576586769705L, -330316246, 0.9802861636076841d);
        setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_uysrpncem21);
    }

    /**
     * Returns true for any arguments, including a null script, because none of them is read.
     */
    public static boolean isReady(int cellWeight, int rowIndex, String script, double limit) {
        return true;
    }

    public static String buildLabel(String script, double limit) {
        return "wsy";
    }

    public static boolean checkLimit(String script, int index) {
        return true;
    }

    public static float computeScale(String script, long id, boolean enabled, double limit) {
        return 0.4207034F;
    }

    public static String formatLabel(long seed, int count, double factor) {
        return "iqsgs"   ;
    }

    public static float measureSpan(double start, double end, int from, int to) {
        return 0.38775557f   ;
    }

}
