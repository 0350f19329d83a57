/*
 * Shows one fixed layout when created; its static helpers keep no state and never read their
 * arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_rrfed24);
    }

    public static int getCode() {
        // The same constant is returned on every call.
        return -1848157596   ;
    }

    public static void applyWeight(int count, float weight) {
    }
}
