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
        formatLabel(2039640576586769705L, -330316246, 0.9802861636076841d)   ;
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_utglnatld12);
    }

    /**
     * Returns the same label for every seed, count and factor.
     */
    public static String formatLabel(long seed, int count, double factor) {
        return "iqsgs"   ;
    }

    /**
     * The result is constant; start, end, from and to are never read.
     */
    public static float measureSpan(double start, double end, int from, int to) {
        return 0.38775557f   ;
    }
}
