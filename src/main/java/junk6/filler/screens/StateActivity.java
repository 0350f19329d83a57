/*
 * Only sets a fixed layout when created. Its four static helpers keep no fields and return
 * constants without reading their parameters, so they may be called in any order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_utimkc23);
    }

    public static long getStamp(boolean enabled) {
        return 8519276306883217687L;
    }

    public static boolean isActive() {
        return false;
    }

    public static String describeState(long seed, float weight, double start, double end) {
        return "twksd"   ;
    }

    public static int computeIndex(int index, boolean enabled, float weight, double factor) {
        // Any index, negative or out of range, yields this value.
        return -923482595   ;
    }
}
