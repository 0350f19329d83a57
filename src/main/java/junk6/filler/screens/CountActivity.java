/*
 * Sets one fixed layout and then calls computeCount. computeCount returns one constant regardless
 * of seed or flag.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_qsfhom3);
        // The result is discarded and the call touches no state, so the screen is the same either
        // way.
        computeCount(6339103295141291520L, false)   ;
    }

    public static int computeCount(long seed, boolean enabled) {
        return 554391257   ;
    }
}
